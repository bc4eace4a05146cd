/*
 * Binds a plain text row that shows the stub string from its wrapper. Text size, color, font and
 * layout params come from resources and are applied on every bind rather than once in the
 * constructor, so the row's look is set entirely here.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.holders;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.Locale;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseViewHolder;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.IJobListPlanningGraphController;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.JobListPlanningStubWrapper;

public class JobListGraphPlanningStubViewHolder extends BaseViewHolder<JobListPlanningStubWrapper> {
    protected final IJobListPlanningGraphController controller;

    public JobListGraphPlanningStubViewHolder(IJobListPlanningGraphController controller, TextView itemView) {
        super(itemView);
        this.controller = controller;
    }

    @Override
    protected void bindNotNull(JobListPlanningStubWrapper item, int index) {
        // The constructor accepts only a TextView, so the cast of itemView holds.
        TextView textView = (TextView) itemView;
        Context context = getContext();
        Resources resources = context.getResources();
        float defaultFontSize = resources.getDimension(R.dimen.text_size_default);
        float defaultPadding = resources.getDimension(R.dimen.default_padding);
        // New params are built on every bind and replace whatever the view had; the cast to linear
        // params below holds because they are created as such.
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        textView.setText(item.getStub());
        // COMPLEX_UNIT_PX is needed because getDimension already returns pixels; the default unit
        // would scale the value a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultFontSize);
        textView.setTextColor(getColorFromResource(R.color.colorSecondaryDarkThree));
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_regular));
        ((LinearLayout.LayoutParams) params).topMargin = (int) defaultPadding;
        textView.setLayoutParams(params);
        textView.requestLayout();
    }

    private Locale getCurrentLocale() {
        return getContext().getResources().getConfiguration().getLocales().get(0);
    }
}
