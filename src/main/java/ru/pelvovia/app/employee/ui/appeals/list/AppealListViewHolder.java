/*
 * Binds one list row to a Loadable appeal-with-account record. While the item is loading it shows
 * a shimmer placeholder. Once data is present it fills in the number, address, priority, status
 * colour and icon, account number, dates, and the phone, favourite and GIS icons. Row, phone and
 * like clicks read whichever item is bound at click time and forward the appeal, or its applicant
 * phone, to the controller. The dates block is built in updateDatesForAppeal, which bindNotNull
 * calls only when the relation holds an appeal.
 */
package ru.pelvovia.app.employee.ui.appeals.list;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import org.threeten.bp.Instant;

import java.util.Objects;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.relations.AppealAccountRelation;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealPriority;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealStatus;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountCompanyRelation;
import ru.pelvovia.app.employee.databinding.ItemInfoAppealsAppealBinding;
import ru.pelvovia.app.employee.ui.appeals.list.support.AppealListViewHolderController;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;

public class AppealListViewHolder extends BaseDataBindingViewHolder<Loadable<AppealAccountRelation>, ItemInfoAppealsAppealBinding> {
    /**
     * Receives every user action from this row; it is set once in the constructor and shared by
     * all three click handlers.
     */
    protected final AppealListViewHolderController controller;

    public AppealListViewHolder(AppealListViewHolderController controller, View itemView) {
        super(itemView);

        this.controller = controller;

        // Listeners are attached once per holder and read the item field only when clicked, so
        // after rebinding they act on the newly bound item.
        setupListeners();
    }

    private void setupListeners() {
        itemView.setOnClickListener(v -> onItemClick());

        binding.phoneButton.setOnClickListener(v -> onPhoneClick());
        binding.likeButton.setOnClickListener(v -> onLikeClick());
    }

    protected void onItemClick() {
        // If the bound item has no data, the click does nothing.
        AppealAccountRelation data = item.getData();
        if (data != null) {
            controller.onItemClick(data.getAppeal());
        }
    }

    protected void onPhoneClick() {
        AppealAccountRelation data = item.getData();
        if (data != null) {
            Appeal appeal = data.getAppeal();

            if (appeal != null) {
                // The phone comes from the appeal itself; nothing is forwarded when the relation
                // has no appeal.
                controller.onApplicantCall(appeal.getApplicantPhone());
            }
        }
    }

    protected void onLikeClick() {
        AppealAccountRelation data = item.getData();
        if (data != null) {
            Appeal appeal = data.getAppeal();

            if (appeal != null) {
                controller.onLikeAppeal(appeal);
            }
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void bindNotNull(Loadable<AppealAccountRelation> item, int position) {
        // The loading branch also restores the colours, visibility and icons that the loaded
        // branch may have changed, so a reused holder does not show values from an earlier row.
        if (item.isLoading()) {
            binding.appealShimmerView.showShimmer(true);

            binding.appealAddress.startLoading();
            binding.appealNumber.startLoading();
            binding.appealPriority.startLoading();
            binding.applicantName.startLoading();
            binding.worksDateStartSpan.startLoading();
            binding.worksDateDeadlineSpan.startLoading();
            binding.accountNumber.startLoading();
            binding.phoneButton.startLoading();
            binding.likeButton.startLoading();
            binding.gisIcon.startLoading();

            binding.accountNumber.setTextColor(Color.BLACK);
            binding.worksDateSeparator.setVisibility(VISIBLE);
            binding.worksDateDeadlineSpan.setVisibility(VISIBLE);
            binding.worksDateStartSpan.setVisibility(VISIBLE);
            // Removes the status icon that the loaded branch puts on the left of the number.
            binding.appealNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            // Neutral stub colour in place of the status colour while loading.
            binding.appealNumberWrapper.setCardBackgroundColor(getColorFromResource(R.color.colorShimmerStub));
        } else {
            AppealAccountRelation data = item.getData();

            if (data != null) {
                Appeal appeal = data.getAppeal();
                AccountCompanyRelation account = data.getAccount();
                AppealPriority priority = data.getPriority();
                AppealStatus status = data.getStatus();

                binding.appealShimmerView.hideShimmer();

                // With no account, the account number view is hidden.
                if (account != null) {
                    // The text is prefixed with "ЛС " and the account number.
                    binding.accountNumber.setTextOrGone("ЛС " + account.getNumber());

                    // Set account text color by balance +/-
                    if (account.getBalance() != null && account.getBalance() > 0) {
                        // Only a strictly positive balance turns red; for example, 150 gives red,
                        // while 0, a negative value or a null balance gives black.
                        binding.accountNumber.setTextColor(Color.RED);
                    } else {
                        binding.accountNumber.setTextColor(Color.BLACK);
                    }
                } else {
                    binding.accountNumber.setVisibility(GONE);
                }

                if (appeal != null) {
                    updateDatesForAppeal(appeal);

                    // Hide accountNumber if appeal is without account
                    if (appeal.getAccountId() == null) {
                        // Runs after the account block, so it overrides a visible account number
                        // when the appeal itself has no account id.
                        binding.accountNumber.setVisibility(GONE);
                    }
                }

                // Status and priority are dereferenced without checks, so a loaded relation must
                // supply both.
                binding.appealNumberWrapper.setCardBackgroundColor(status.getColor());
                // Draws the status image on the left of the number, inside the status-coloured
                // card.
                binding.appealNumber.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), status.getImage()), null, null, null);

                // Objects.toString with a null default keeps a missing value null rather than the
                // string "null", so setTextOrElse shows "N/A".
                binding.appealNumber.setTextOrElse(Objects.toString(data.getNumberWithParent(), null), "N/A");
                binding.appealAddress.setTextOrElse(Objects.toString(data.getDisplayAddress(), null), "N/A");

                binding.appealPriority.setTextOrElse(Objects.toString(priority.getName(), null), "N/A");
                binding.appealPriority.setTextColor(priority.getColor());

                // Hidden for a null or empty phone. When shown, stopLoading clears the placeholder
                // started in the loading branch.
                if (TextUtils.isEmpty(data.getApplicantPhone())) {
                    binding.phoneButton.setVisibility(GONE);
                } else {
                    binding.phoneButton.setVisibility(View.VISIBLE);
                    binding.phoneButton.setImageResource(R.drawable.ic_appeals_phone);
                    binding.phoneButton.stopLoading();
                }

                // Filled or empty heart, chosen on each bind so a reused holder never keeps the
                // previous row's state.
                if (data.isFavorite()) {
                    binding.likeButton.setImageResource(R.drawable.ic_heart_filled);
                } else {
                    binding.likeButton.setImageResource(R.drawable.ic_heart_void);
                }

                if (!data.isFromGis()) {
                    binding.gisIcon.setVisibility(GONE);
                } else {
                    binding.gisIcon.setVisibility(VISIBLE);
                    binding.gisIcon.setImageResource(R.drawable.ic_gis);
                    // Like the phone button, the icon leaves its loading state only when it is
                    // shown.
                    binding.gisIcon.stopLoading();
                }

                binding.applicantName.setTextOrGone(data.getApplicantName());
            }
        }
    }

    /**
     * Closed appeals show creation to closing, with the closing date spanned red if the appeal
     * closed after the deadline, for example two days late. Open appeals show creation to
     * deadline, or creation only when no deadline is set.
     */
    private void updateDatesForAppeal(Appeal appeal) {
        SpannableString dateStart = null, dateEnd = null;


        if (appeal.isClosed()) {
            dateStart = DateHelper.getMaximFormattedDate(appeal.getCreatedAt());
            // closedAt is read without a null check, so a closed appeal must carry a closing time.
            dateEnd = DateHelper.getMaximFormattedDate(appeal.getClosedAt());

            // Closed overdue status
            if (appeal.getDeadline() != null && appeal.getClosedAt().isAfter(appeal.getDeadline())) {
                // Colours the spanned text itself, which stays red even when the view's text
                // colour is reset below.
                dateEnd.setSpan(new ForegroundColorSpan(Color.RED), 0, dateEnd.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            if (appeal.getDeadline() != null) {
                dateEnd = DateHelper.getMaximFormattedDate(appeal.getDeadline());
            }

            dateStart = DateHelper.getMaximFormattedDate(appeal.getCreatedAt());
        }

        if (dateStart == null && dateEnd == null) {
            // The whole dates block is hidden only when neither date was produced.
            binding.datesInfo.setVisibility(GONE);
        } else {
            binding.datesInfo.setVisibility(VISIBLE);

            // dateStart
            if (dateStart != null) {
                binding.worksDateStartSpan.setVisibility(VISIBLE);
                binding.worksDateStartSpan.setText(dateStart);
            } else {
                binding.worksDateStartSpan.setVisibility(GONE);
            }

            // dateEnd
            if (dateEnd != null) {
                binding.worksDateDeadlineSpan.setVisibility(View.VISIBLE);
                binding.worksDateDeadlineSpan.setText(dateEnd);

                // Open overdue status
                if (appeal.getStatus() != AppealStatus.closed && appeal.getDeadline() != null && appeal.getDeadline().toInstant().isBefore(Instant.now())) {
                    // For an appeal whose deadline has passed and whose status is not closed, the
                    // whole deadline view turns red.
                    binding.worksDateDeadlineSpan.setTextColor(Color.RED);
                } else {
                    // Copies the start view's colours so a deadline view turned red for an earlier
                    // row goes back to normal.
                    binding.worksDateDeadlineSpan.setTextColor(binding.worksDateStartSpan.getTextColors());
                }
            } else {
                binding.worksDateDeadlineSpan.setVisibility(GONE);
            }

            // Separator
            if (dateStart != null && dateEnd != null) {
                // The separator appears only between two dates, never next to a single one.
                binding.worksDateSeparator.setVisibility(VISIBLE);
            } else {
                binding.worksDateSeparator.setVisibility(GONE);
            }
        }
    }
}
