/*
 * Room entity for one row linking a user to a ticket, with the time that user viewed it; Lombok
 * supplies the accessors, equals, hashCode and the no-argument constructor.
 */
package ru.pelvovia.app.employee.database.tickets.ticket.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.common.annotations.Filtering;

@Filtering("tickets_performers")
@Data
@NoArgsConstructor
@Entity(tableName = "tickets_performers", primaryKeys = {"user_id", "ticket_id"})
public class TicketPerformerCrossRef {

	@Filtering(value = "user_id")
	@ColumnInfo(name = "user_id")
	@NonNull private Long userId;

	@Filtering(value = "viewed_at")
	@ColumnInfo(name = "viewed_at")
	private ZonedDateTime viewedAt;

	@Filtering(value = "ticket_id")
	@ColumnInfo(name = "ticket_id")
	@NonNull private Long ticketId;

}
