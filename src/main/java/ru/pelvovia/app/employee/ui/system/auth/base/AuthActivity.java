package ru.pelvovia.app.employee.ui.system.auth.base;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.os.Bundle;

import ru.pelvovia.app.employee.ui.base.activity.BaseActivity;

public class AuthActivity extends BaseActivity {

    protected AccountAuthenticatorResponse mAccountAuthenticatorResponse = null;

    protected Bundle mResultBundle = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra is present only when AccountManager launched this screen. When the screen is
        // opened directly it stays null and finish() reports nothing.
        mAccountAuthenticatorResponse =
                getIntent().getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);

        if (mAccountAuthenticatorResponse != null) {
            // Tells the waiting AccountManager caller that the request is now being handled in the
            // UI.
            mAccountAuthenticatorResponse.onRequestContinued();
        }
    }


    /**
     * Set the result that is to be sent as the result of the request that caused this
     * Activity to be launched. If result is null or this method is never called then
     * the request will be canceled.
     * @param result this is returned as the result of the AbstractAccountAuthenticator request
     */
    public final void setAccountAuthenticatorResult(Bundle result) {
        mResultBundle = result;
    }

    /**
     * Sends the result or an AccountManager.ERROR_CODE_CANCELED error if a result isn't present.
     */
    @Override
    public void finish() {
        if (mAccountAuthenticatorResponse != null) {
            // send the result bundle back if set, otherwise send an error.
            if (mResultBundle != null) {
                mAccountAuthenticatorResponse.onResult(mResultBundle);
            } else {
                mAccountAuthenticatorResponse.onError(AccountManager.ERROR_CODE_CANCELED,
                        "canceled");
            }
            // Cleared so that a second finish() call cannot send a second result or error to the
            // same response.
            mAccountAuthenticatorResponse = null;
        }
        super.finish();
    }

}
