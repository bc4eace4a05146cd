/*
 * Room entity for one row of the tickets table, with Lombok generating the getters, setters and
 * toString. Each stored field pairs its column name with an identical Filtering name, so a name
 * used for filtering is also the SQL column name. The performers list is not a column: TicketDao
 * writes it into the separate performer table after the ticket row is inserted. Whether a ticket
 * counts as closed is decided by closedAt alone.
 */
package ru.pelvovia.app.employee.database.tickets.ticket.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.support.interfaces.IHaveExpiredField;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketPriority;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketResultType;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketSource;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketStatus;

@Filtering("tickets")
@Entity(tableName = "tickets")
@Getter
@Setter
@ToString
public class Ticket extends BaseEntity implements IIdentifiable<Long>, IHaveExpiredField {

	@PrimaryKey
	@ColumnInfo(name = "id")
	private Long id;

	@Filtering(value = "company_id")
	@ColumnInfo(name = "company_id")
	private Long companyId;

	@Filtering(value = "house_id")
	@ColumnInfo(name = "house_id")
	private Long houseId;

	@Filtering(value = "district_id")
	@ColumnInfo(name = "district_id")
	private Long districtId;

	@Filtering(value = "account_id")
	@ColumnInfo(name = "account_id")
	private Long accountId;

	@Filtering(value = "number")
	@ColumnInfo(name = "number")
	private Long number;

	@Filtering(value = "parent_id")
	@ColumnInfo(name = "parent_id")
	private Long parentId;

	/**
	 * SQLite has no enum type, so status, priority, source and resultType reach their columns
	 * through Room's enum handling or a registered converter.
	 */
	@Filtering(value = "status")
	@ColumnInfo(name = "status")
	private TicketStatus status;

	@Filtering(value = "priority")
	@ColumnInfo(name = "priority")
	private TicketPriority priority;

	@Filtering(value = "source")
	@ColumnInfo(name = "source")
	private TicketSource source;

	@Filtering(value = "type_id")
	@ColumnInfo(name = "type_id")
	private Long typeId;

	@Filtering(value = "contractor_id")
	@ColumnInfo(name = "contractor_id")
	private Long contractorId;

	@Filtering(value = "entrance")
	@ColumnInfo(name = "entrance")
	private String entrance;

	@Filtering(value = "floor")
	@ColumnInfo(name = "floor")
	private String floor;

	@Filtering(value = "applicant_name")
	@ColumnInfo(name = "applicant_name")
	private String applicantName;

	@Filtering(value = "applicant_phone")
	@ColumnInfo(name = "applicant_phone")
	private String applicantPhone;

	@Filtering(value = "work_start_date")
	@ColumnInfo(name = "work_start_date")
	private ZonedDateTime workStartDate;

	@Filtering(value = "deadline")
	@ColumnInfo(name = "deadline")
	private ZonedDateTime deadline;

	/**
	 * Primitive booleans cannot be null, so a missing flag reads as false; SQLite stores them as 0
	 * or 1.
	 */
	@Filtering(value = "commercial")
	@ColumnInfo(name = "commercial")
	private boolean commercial;

	@Filtering(value = "warranty")
	@ColumnInfo(name = "warranty")
	private boolean warranty;

	@Filtering(value = "text")
	@ColumnInfo(name = "text")
	private String text;

	/**
	 * SQLite cannot hold a list in one column, so Room needs a type converter for this field and
	 * for resultFiles.
	 */
	@Filtering(value = "files")
	@ColumnInfo(name = "files")
	private List<String> files;

	@Filtering(value = "result_text")
	@ColumnInfo(name = "result_text")
	private String resultText;

	@Filtering(value = "result_files")
	@ColumnInfo(name = "result_files")
	private List<String> resultFiles;

	@Filtering(value = "result_type")
	@ColumnInfo(name = "result_type")
	private TicketResultType resultType;

	/**
	 * Boxed so that a ticket with no rating keeps null instead of turning into 0.
	 */
	@Filtering(value = "rate")
	@ColumnInfo(name = "rate")
	private Integer rate;

	@Filtering(value = "created_by")
	@ColumnInfo(name = "created_by")
	private Long createdBy;

	@Filtering(value = "created_by_role")
	@ColumnInfo(name = "created_by_role")
	private String createdByRole;

	@ColumnInfo(name = "created_at")
	@Filtering(value = "created_at")
	private ZonedDateTime createdAt;

	@ColumnInfo(name = "updated_at")
	@Filtering(value = "updated_at")
	private ZonedDateTime updatedAt;

	@Filtering(value = "closed_by")
	@ColumnInfo(name = "closed_by")
	private Long closedBy;

	@Filtering(value = "closed_at")
	@ColumnInfo(name = "closed_at")
	private ZonedDateTime closedAt;

	@Filtering(value = "deleted_at")
	@ColumnInfo(name = "deleted_at")
	private ZonedDateTime deletedAt;

	@Filtering(value = "external_id")
	@ColumnInfo(name = "external_id")
	private String externalId;

	@Filtering(value = "external_service")
	@ColumnInfo(name = "external_service")
	private String externalService;

	@Filtering(value = "integration_type")
	@ColumnInfo(name = "integration_type")
	private String integrationType;

	/**
	 * Stored as text, not as a date or a boolean.
	 */
	@Filtering(value = "expired")
	@ColumnInfo(name = "expired")
	private String expired;

	/**
	 * Room ignores this field, so it is null after a plain read of the tickets table; TicketDao
	 * reads it only when writing, where null or empty clears the ticket's performers.
	 */
	@Ignore private List<TicketPerformerCrossRef> performers;

	/**
	 * Only closedAt counts here, so a ticket with closedBy set but no closedAt still reports
	 * false.
	 */
	public boolean isClosed() {
		return closedAt != null;
	}

}
