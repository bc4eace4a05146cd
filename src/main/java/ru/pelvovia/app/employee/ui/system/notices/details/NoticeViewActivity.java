/*
 * Shows a single notice. The activity hands the passed id to its view model, watches the notice
 * that the model publishes, and fills a title, a publish date and a web view with the notice body
 * wrapped in an HTML page. While the status is LOADING it shows shimmer placeholders. On SUCCESS
 * with data it hides them, stops the pull-to-refresh spinner and renders the content. A
 * pull-to-refresh asks the view model to reload, and the result comes back through the same
 * observer.
 */
package ru.pelvovia.app.employee.ui.system.notices.details;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.resource.Resource;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.database.system.notices.entities.Notice;
import ru.pelvovia.app.employee.databinding.ActivityNoticeViewBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;

public class NoticeViewActivity extends  ModelViewDataBindingAppbarActivity<NoticeViewModel, ActivityNoticeViewBinding> implements SwipeRefreshLayout.OnRefreshListener {
    public NoticeViewActivity() {
        super(NoticeViewModel.class, R.layout.activity_notice_view);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);

        // The id comes from the extra under key "id", which the list screen sets, with 0L as the
        // fallback when it is absent. Calling init again with the id it already holds does
        // nothing.
        Long id = this.get("id", 0L);
        viewModel.init(id);

        // Observed after init, so the first delivery is whatever the view model already holds,
        // which on a fresh model is a LOADING resource.
        viewModel.getNotice().observe(this, this::onReceiveNotice);

        binding.webView.setWebViewClient(new NoticeWebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.refreshNotice.setOnRefreshListener(this);

        allowNavigationBack();
    }

    /**
     * Reads the styles.css asset line by line and joins the lines with no separator before
     * inlining them in a style element. Any failure while opening or reading drops the stylesheet
     * instead of aborting. The content goes inside pre so its line breaks and spacing are kept as
     * given.
     */
    private String wrapAsHtml(@NonNull String content) {
        StringBuilder buffer = new StringBuilder();
        String css;

        try {InputStream stylesheet = getAssets().open("styles.css");
             BufferedReader in = new BufferedReader(new InputStreamReader(stylesheet, StandardCharsets.UTF_8));
             String line;
             while ((line = in.readLine()) != null) buffer.append(line);
             in.close();
             css = buffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            css = "";
        }

        // The page is loaded with a null base URL, so the base element in the head decides how
        // relative links in the content resolve.
        return "<html><head>" +
                "<base href=\"https://portal.example/\" />" +
                "<link href=\"https://fonts.googleapis.com/css2?family=Montserrat&display=swap\" rel=\"stylesheet\" />" +
                "<style>" + css + "</style>" +
                "</head><body><pre>" + content + "</pre></body></html>";
    }

    public void onReceiveNotice(@NonNull Resource<Notice> resource) {
        Notice data = resource.getData();

        // Only LOADING and SUCCESS are handled; any other status leaves the screen as it is.
        switch (resource.getStatus()) {
            case LOADING:
                binding.noticeViewShimmer.showShimmer(true);
                binding.header.startLoading();
                binding.publishedAt.startLoading();
                break;

            case SUCCESS:
                // A SUCCESS without data returns before hiding the shimmer, so the placeholders
                // and the refresh spinner stay visible.
                if (data == null) return;

                binding.noticeViewShimmer.hideShimmer();
                binding.refreshNotice.setRefreshing(false);

                binding.header.setText(data.getTitle());
                binding.publishedAt.setText(DateHelper.format(data.getCreatedAt()));
                binding.webView.loadDataWithBaseURL(null, wrapAsHtml(data.getFormattedContent()), "text/html", "UTF-8", null);
                break;
        }
    }

    @Override
    public void onRefresh() {
        this.viewModel.update();
    }
}
