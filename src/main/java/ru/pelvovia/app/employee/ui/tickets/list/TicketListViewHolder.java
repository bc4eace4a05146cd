/*
 * Binds one ticket row and routes its taps. A Loadable that is still loading shows a shimmer
 * placeholder and resets any view properties a previous bind may have changed. Loaded data fills
 * in the account number, dates, the commercial and warranty icons, the status colour and icon, the
 * number, address, priority, phone button and favourite heart. Taps on the row, the phone button
 * and the heart read the currently held item and pass either the ticket or its phone to the
 * controller, doing nothing when the data is missing.
 */
package ru.pelvovia.app.employee.ui.tickets.list;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Objects;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountCompanyRelation;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.relations.TicketAccountRelation;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketPriority;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketStatus;
import ru.pelvovia.app.employee.databinding.ItemInfoTicketsTicketBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.tickets.list.support.TicketListViewHolderController;

public class TicketListViewHolder extends BaseDataBindingViewHolder<Loadable<TicketAccountRelation>, ItemInfoTicketsTicketBinding> {
    @NonNull
    protected final TicketListViewHolderController controller;

    /**
     * Listeners are attached once here rather than on each bind, so a recycled holder does not
     * collect duplicates. Each listener reads item at tap time.
     */
    public TicketListViewHolder(@NonNull TicketListViewHolderController controller, @NonNull View itemView) {
        super(itemView);

        this.controller = controller;
        setupListeners();
    }

    private void setupListeners() {
        itemView.setOnClickListener((v) -> onItemClick());
        binding.phoneButton.setOnClickListener((v) -> onPhoneClick());
        binding.likeButton.setOnClickListener((v) -> onLikeClick());
    }

    /**
     * Only the relation is checked here; its ticket is passed to the controller as returned.
     */
    protected void onItemClick() {
        TicketAccountRelation relation = item.getData();

        if (relation == null) {
            //войдём в сюда - чёт пошло не так
            return;
        }

        controller.onItemClick(relation.getTicket());
    }

    /**
     * Needs both the relation and its ticket; the number passed on is read from the Ticket entity.
     */
    protected void onPhoneClick() {
        TicketAccountRelation relation = item.getData();
        if (relation == null) {
            //войдём в сюда - чёт пошло не так
            return;
        }
        Ticket ticket = relation.getTicket();
        if (ticket == null) {
            return;
        }

        controller.onApplicantCall(ticket.getApplicantPhone());
    }

    protected void onLikeClick() {
        TicketAccountRelation relation = item.getData();
        if (relation == null) {
            //войдём в сюда - чёт пошло не так
            return;
        }
        Ticket ticket = relation.getTicket();
        if (ticket == null) {
            return;
        }

        controller.onLikeTicket(ticket);
    }

    @Override
    protected void bindNotNull(@NonNull Loadable<TicketAccountRelation> ticket, int position) {
        if (ticket.isLoading()) {
            binding.ticketShimmerView.showShimmer(true);
            binding.ticketAddress.startLoading();
            binding.ticketNumber.startLoading();
            binding.ticketPriority.startLoading();
            binding.applicantName.startLoading();
            binding.worksDateStartSpan.startLoading();
            binding.worksDateDeadlineSpan.startLoading();
            binding.accountNumber.startLoading();
            binding.phoneButton.startLoading();
            binding.likeButton.startLoading();

            // Undoes what a previous loaded bind may have changed (red account colour, hidden
            // dates, visible icons, status drawable), so a recycled placeholder looks like a fresh
            // one.
            binding.accountNumber.setTextColor(Color.BLACK);
            binding.worksDateSeparator.setVisibility(View.VISIBLE);
            binding.worksDateDeadlineSpan.setVisibility(View.VISIBLE);
            binding.worksDateStartSpan.setVisibility(View.VISIBLE);

            binding.commercialIcon.setVisibility(View.GONE);
            binding.warrantyIcon.setVisibility(View.GONE);

            // Zero resource ids remove the status drawable that the loaded branch sets on the
            // left.
            binding.ticketNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.ticketNumberWrapper.setCardBackgroundColor(getColorFromResource(R.color.colorShimmerStub));

        } else {
            TicketAccountRelation realData = ticket.getData();

            // Returning here leaves every view exactly as the last bind left it, including the
            // shimmer.
            if (realData == null) {
                //пустышка
                return;
            }

            Ticket realTicket = realData.getTicket();
            AccountCompanyRelation account = realData.getAccount();
            // Priority and status are dereferenced below without null checks, so loaded data must
            // always supply both.
            TicketPriority priority = realData.getPriority();
            TicketStatus status = realData.getStatus();
            binding.ticketShimmerView.hideShimmer();

            if (account != null) {
                binding.accountNumber.setTextOrGone("ЛС " + account.getNumber());

                // A null balance counts as no debt. For example, a balance of 150 turns the text
                // red, while 0 or -20 leaves it black.
                if (account.getBalance() != null && account.getBalance() > 0) {
                    //если есть задолженность - красим это прикол красным
                    binding.accountNumber.setTextColor(Color.RED);
                } else {
                    binding.accountNumber.setTextColor(Color.BLACK);
                }
            } else {
                //лс нет, просто скрываем её
                binding.accountNumber.setVisibility(View.GONE);
            }

            // When the ticket is null, the dates and both icons keep whatever the previous bind
            // set.
            if (realTicket != null) {
                updateDatesForTicket(realTicket);

                //если заявка коммерческая
                binding.commercialIcon.setVisibility(realTicket.isCommercial() ? View.VISIBLE : View.GONE);
                //гарантийная?
                binding.warrantyIcon.setVisibility(realTicket.isWarranty() ? View.VISIBLE : View.GONE);
            }


            binding.ticketNumberWrapper.setCardBackgroundColor(status.getColor());
            binding.ticketNumber.setCompoundDrawablesWithIntrinsicBounds(status.getImage(), 0 ,0 ,0);
            // Objects.toString with a null default yields null for a missing number, and
            // setTextOrElse then shows N/A. A present number is shown in its string form.
            binding.ticketNumber.setTextOrElse(Objects.toString(realData.getNumberWithParent(), null), "N/A");

            binding.ticketAddress.setTextOrElse(Objects.toString(realData.getDisplayAddress(), null), "N/A");
            binding.ticketPriority.setTextOrElse(Objects.toString(priority.getName(), null), "N/A");
            binding.ticketPriority.setTextColor(priority.getColor());

            // TextUtils.isEmpty treats null and an empty string alike; both hide the button. Only
            // the visible branch calls stopLoading.
            if (TextUtils.isEmpty(realData.getApplicantPhone())) {
                binding.phoneButton.setVisibility(View.GONE);
            } else {
                binding.phoneButton.setVisibility(View.VISIBLE);
                binding.phoneButton.setImageResource(R.drawable.ic_tickets_phone);
                binding.phoneButton.stopLoading();
            }

            if (realData.isFavorite()) {
                binding.likeButton.setImageResource(R.drawable.ic_heart_filled);
            } else {
                binding.likeButton.setImageResource(R.drawable.ic_heart_void);
            }

            binding.applicantName.setTextOrGone(realData.getApplicantName());
        }
    }

    /**
     * Picks which two dates to show. A closed ticket shows creation to closing. An open ticket
     * with both a work start and a deadline shows work start to deadline. Any other open ticket
     * shows only the creation date. Start, end and separator visibility are then set so that the
     * separator appears only between two dates.
     */
    private void updateDatesForTicket(@NonNull Ticket realTicket) {
        SpannableString startDate;
        SpannableString endDate;

        if (realTicket.isClosed()) {
            //показываем даты открытия и закрытия, если закрыта
            startDate = DateHelper.getMaximFormattedDate(realTicket.getCreatedAt());
            endDate = DateHelper.getMaximFormattedDate(realTicket.getClosedAt());

            //если заявка закрыта позже плана - то дату закрытия выделяем красным
            //только если указан Deadline!
            if (realTicket.getDeadline() != null && realTicket.getClosedAt().isAfter(realTicket.getDeadline())) {
                endDate.setSpan(new ForegroundColorSpan(Color.RED), 0, endDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        } else {
            // Both values are required, so an open ticket with a work start but no deadline still
            // shows its creation date alone.
            if (realTicket.getWorkStartDate() == null || realTicket.getDeadline() == null) { //если не приняли её ещё, то показываем дату создания
                startDate = DateHelper.getMaximFormattedDate(realTicket.getCreatedAt());
                endDate = null;
            } else {
                startDate = DateHelper.getMaximFormattedDate(realTicket.getWorkStartDate());
                endDate = DateHelper.getMaximFormattedDate(realTicket.getDeadline());
            }
        }

        //если хоть какие-то данные присутствуют - то даты строим и показываем
        if (startDate != null || endDate != null) {
            binding.datesInfo.setVisibility(View.VISIBLE);

            if (startDate != null) {
                binding.worksDateStartSpan.setVisibility(View.VISIBLE);
                binding.worksDateStartSpan.setText(startDate);
            } else {
                binding.worksDateStartSpan.setVisibility(View.GONE);
            }

            if (endDate != null) {
                binding.worksDateDeadlineSpan.setVisibility(View.VISIBLE);
                binding.worksDateDeadlineSpan.setText(endDate);
            } else {
                binding.worksDateDeadlineSpan.setVisibility(View.GONE);
            }

            if ((startDate != null && endDate != null)) {
                binding.worksDateSeparator.setVisibility(View.VISIBLE);
            } else {
                binding.worksDateSeparator.setVisibility(View.GONE);
            }
        } else {
            binding.datesInfo.setVisibility(View.GONE);
        }
    }
}
