package ru.pelvovia.app.employee.database;

import ru.pelvovia.app.employee.database.appeals.appeal.dao.AppealDao;
import ru.pelvovia.app.employee.database.appeals.comment.dao.AppealCommentDao;
import ru.pelvovia.app.employee.database.appeals.favorite.dao.AppealFavoriteDao;
import ru.pelvovia.app.employee.database.appeals.performer.dao.AppealPerformerDao;
import ru.pelvovia.app.employee.database.appeals.shared.dao.AppealSharedCompanyDao;
import ru.pelvovia.app.employee.database.appeals.type.dao.AppealTypeDao;
import ru.pelvovia.app.employee.database.chat.groups.dao.ChatGroupDao;
import ru.pelvovia.app.employee.database.chat.input.dao.ChatMessageInputDao;
import ru.pelvovia.app.employee.database.chat.message.dao.ChatMessageDao;
import ru.pelvovia.app.employee.database.chat.profile.dao.ChatProfileDao;
import ru.pelvovia.app.employee.database.chat.seen.dao.ChatSeenDao;
import ru.pelvovia.app.employee.database.chat.sending.dao.ChatSendingQueueDao;
import ru.pelvovia.app.employee.database.chat.users.dao.ChatUserDao;
import ru.pelvovia.app.employee.database.economy.defect.dao.HouseDefectDao;
import ru.pelvovia.app.employee.database.economy.directories.jobgroup.dao.HouseJobGroupDao;
import ru.pelvovia.app.employee.database.economy.directories.jobitems.dao.HouseJobItemDao;
import ru.pelvovia.app.employee.database.economy.directories.jobvariant.dao.HouseJobVariantDao;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.dao.UnitDao;
import ru.pelvovia.app.employee.database.economy.element.dao.HouseElementDao;
import ru.pelvovia.app.employee.database.economy.inspection.dao.HouseInspectionDao;
import ru.pelvovia.app.employee.database.economy.job.dao.HouseJobDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.dao.PlanningJobCalendarDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.dao.PlanningJobGroupDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.dao.PlanningJobItemDao;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.dao.PlanningJobListDao;
import ru.pelvovia.app.employee.database.system.account.dao.AccountDao;
import ru.pelvovia.app.employee.database.system.company.dao.CompanyDao;
import ru.pelvovia.app.employee.database.system.entrance.dao.EntranceDao;
import ru.pelvovia.app.employee.database.system.files.dao.StorageFileDao;
import ru.pelvovia.app.employee.database.system.flat.dao.FlatsDao;
import ru.pelvovia.app.employee.database.system.house.dao.HouseDao;
import ru.pelvovia.app.employee.database.system.notices.dao.NoticeDao;
import ru.pelvovia.app.employee.database.system.profile.dao.ProfileDao;
import ru.pelvovia.app.employee.database.tasks.comment.dao.TaskCommentDao;
import ru.pelvovia.app.employee.database.tasks.task.dao.TaskDao;
import ru.pelvovia.app.employee.database.tasks.type.dao.TaskTypeDao;
import ru.pelvovia.app.employee.database.tickets.accident.dao.TicketAccidentDao;
import ru.pelvovia.app.employee.database.tickets.comment.dao.TicketCommentDao;
import ru.pelvovia.app.employee.database.tickets.contractor.dao.TicketContractorDao;
import ru.pelvovia.app.employee.database.tickets.distrcit.dao.TicketDistrictDao;
import ru.pelvovia.app.employee.database.tickets.favorite.dao.TicketFavoriteDao;
import ru.pelvovia.app.employee.database.tickets.performer.dao.TicketPerformerDao;
import ru.pelvovia.app.employee.database.tickets.shared.dao.TicketSharedCompanyDao;
import ru.pelvovia.app.employee.database.tickets.ticket.dao.TicketDao;
import ru.pelvovia.app.employee.database.tickets.type.dao.TicketTypeDao;

/**
 * The annotation silences unchecked and deprecation warnings for the whole class, so any raw-type
 * cast or deprecated call added here later will compile without a warning too.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DB_Impl extends DB {
  // None of the DAO fields has an initializer, so each starts as null. Each one is volatile. A
  // reference written by one thread is then visible to all other threads. Writes made while
  // building the object happen-before any read that sees that reference. Without volatile, another
  // thread could read a stale null or see the object only partly built. Declare any new DAO field
  // the same way, as private, volatile and uninitialized.
  private volatile ProfileDao _profileDao;

  private volatile CompanyDao _companyDao;

  private volatile HouseDao _houseDao;

  private volatile EntranceDao _entranceDao;

  private volatile FlatsDao _flatsDao;

  private volatile NoticeDao _noticeDao;

  private volatile ChatUserDao _chatUserDao;

  private volatile ChatMessageDao _chatMessageDao;

  private volatile ChatGroupDao _chatGroupDao;

  private volatile ChatMessageInputDao _chatMessageInputDao;

  private volatile ChatSendingQueueDao _chatSendingQueueDao;

  private volatile AccountDao _accountDao;

  private volatile TicketCommentDao _ticketCommentDao;

  private volatile TicketContractorDao _ticketContractorDao;

  private volatile TicketDistrictDao _ticketDistrictDao;

  private volatile TicketDao _ticketDao;

  private volatile TicketTypeDao _ticketTypeDao;

  private volatile TicketAccidentDao _ticketAccidentDao;

  private volatile TicketSharedCompanyDao _ticketSharedCompanyDao;

  private volatile TicketPerformerDao _ticketPerformerDao;

  private volatile TicketFavoriteDao _ticketFavoriteDao;

  private volatile TaskTypeDao _taskTypeDao;

  private volatile TaskCommentDao _taskCommentDao;

  private volatile TaskDao _taskDao;

  private volatile StorageFileDao _storageFileDao;

  private volatile AppealTypeDao _appealTypeDao;

  private volatile AppealCommentDao _appealCommentDao;

  private volatile AppealPerformerDao _appealPerformerDao;

  private volatile AppealFavoriteDao _appealFavoriteDao;

  private volatile AppealSharedCompanyDao _appealSharedCompanyDao;

  private volatile AppealDao _appealDao;

  private volatile ChatSeenDao _chatSeenDao;

  private volatile ChatProfileDao _chatProfileDao;

  private volatile UnitDao _unitDao;

  private volatile HouseJobVariantDao _houseJobVariantDao;

  private volatile HouseJobGroupDao _houseJobGroupDao;

  private volatile HouseJobItemDao _houseJobItemDao;

  private volatile HouseJobDao _houseJobDao;

  private volatile PlanningJobCalendarDao _planningJobCalendarDao;

  private volatile PlanningJobItemDao _planningJobItemDao;

  private volatile PlanningJobListDao _planningJobListDao;

  private volatile PlanningJobGroupDao _planningJobGroupDao;

  private volatile HouseElementDao _houseElementDao;

  private volatile HouseInspectionDao _houseInspectionDao;

  private volatile HouseDefectDao _houseDefectDao;
}
