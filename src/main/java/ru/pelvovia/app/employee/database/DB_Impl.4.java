package ru.pelvovia.app.employee.database;

import ru.pelvovia.app.employee.database.appeals.appeal.dao.AppealDao;
import ru.pelvovia.app.employee.database.appeals.appeal.dao.AppealDao_Impl;
import ru.pelvovia.app.employee.database.appeals.comment.dao.AppealCommentDao;
import ru.pelvovia.app.employee.database.appeals.comment.dao.AppealCommentDao_Impl;
import ru.pelvovia.app.employee.database.appeals.favorite.dao.AppealFavoriteDao;
import ru.pelvovia.app.employee.database.appeals.favorite.dao.AppealFavoriteDao_Impl;
import ru.pelvovia.app.employee.database.appeals.performer.dao.AppealPerformerDao;
import ru.pelvovia.app.employee.database.appeals.performer.dao.AppealPerformerDao_Impl;
import ru.pelvovia.app.employee.database.appeals.shared.dao.AppealSharedCompanyDao;
import ru.pelvovia.app.employee.database.appeals.shared.dao.AppealSharedCompanyDao_Impl;
import ru.pelvovia.app.employee.database.appeals.type.dao.AppealTypeDao;
import ru.pelvovia.app.employee.database.appeals.type.dao.AppealTypeDao_Impl;
import ru.pelvovia.app.employee.database.chat.groups.dao.ChatGroupDao;
import ru.pelvovia.app.employee.database.chat.groups.dao.ChatGroupDao_Impl;
import ru.pelvovia.app.employee.database.chat.input.dao.ChatMessageInputDao;
import ru.pelvovia.app.employee.database.chat.input.dao.ChatMessageInputDao_Impl;
import ru.pelvovia.app.employee.database.chat.message.dao.ChatMessageDao;
import ru.pelvovia.app.employee.database.chat.message.dao.ChatMessageDao_Impl;
import ru.pelvovia.app.employee.database.chat.profile.dao.ChatProfileDao;
import ru.pelvovia.app.employee.database.chat.profile.dao.ChatProfileDao_Impl;
import ru.pelvovia.app.employee.database.chat.seen.dao.ChatSeenDao;
import ru.pelvovia.app.employee.database.chat.seen.dao.ChatSeenDao_Impl;
import ru.pelvovia.app.employee.database.chat.sending.dao.ChatSendingQueueDao;
import ru.pelvovia.app.employee.database.chat.sending.dao.ChatSendingQueueDao_Impl;
import ru.pelvovia.app.employee.database.chat.users.dao.ChatUserDao;
import ru.pelvovia.app.employee.database.chat.users.dao.ChatUserDao_Impl;
import ru.pelvovia.app.employee.database.economy.defect.dao.HouseDefectDao;
import ru.pelvovia.app.employee.database.economy.defect.dao.HouseDefectDao_Impl;
import ru.pelvovia.app.employee.database.economy.directories.jobgroup.dao.HouseJobGroupDao;
import ru.pelvovia.app.employee.database.economy.directories.jobgroup.dao.HouseJobGroupDao_Impl;
import ru.pelvovia.app.employee.database.economy.directories.jobitems.dao.HouseJobItemDao;
import ru.pelvovia.app.employee.database.economy.directories.jobitems.dao.HouseJobItemDao_Impl;
import ru.pelvovia.app.employee.database.economy.directories.jobvariant.dao.HouseJobVariantDao;
import ru.pelvovia.app.employee.database.economy.directories.jobvariant.dao.HouseJobVariantDao_Impl;
import ru.pelvovia.app.employee.database.economy.job.dao.HouseJobDao;
import ru.pelvovia.app.employee.database.economy.job.dao.HouseJobDao_Impl;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.dao.PlanningJobCalendarDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.dao.PlanningJobCalendarDao_Impl;
import ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.dao.PlanningJobGroupDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.dao.PlanningJobGroupDao_Impl;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.dao.PlanningJobItemDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.dao.PlanningJobItemDao_Impl;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.dao.PlanningJobListDao;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.dao.PlanningJobListDao_Impl;
import ru.pelvovia.app.employee.database.system.account.dao.AccountDao;
import ru.pelvovia.app.employee.database.system.account.dao.AccountDao_Impl;
import ru.pelvovia.app.employee.database.system.entrance.dao.EntranceDao;
import ru.pelvovia.app.employee.database.system.entrance.dao.EntranceDao_Impl;
import ru.pelvovia.app.employee.database.system.flat.dao.FlatsDao;
import ru.pelvovia.app.employee.database.system.flat.dao.FlatsDao_Impl;
import ru.pelvovia.app.employee.database.system.notices.dao.NoticeDao;
import ru.pelvovia.app.employee.database.system.notices.dao.NoticeDao_Impl;
import ru.pelvovia.app.employee.database.tasks.comment.dao.TaskCommentDao;
import ru.pelvovia.app.employee.database.tasks.comment.dao.TaskCommentDao_Impl;
import ru.pelvovia.app.employee.database.tasks.task.dao.TaskDao;
import ru.pelvovia.app.employee.database.tasks.task.dao.TaskDao_Impl;
import ru.pelvovia.app.employee.database.tasks.type.dao.TaskTypeDao;
import ru.pelvovia.app.employee.database.tasks.type.dao.TaskTypeDao_Impl;
import ru.pelvovia.app.employee.database.tickets.accident.dao.TicketAccidentDao;
import ru.pelvovia.app.employee.database.tickets.accident.dao.TicketAccidentDao_Impl;
import ru.pelvovia.app.employee.database.tickets.comment.dao.TicketCommentDao;
import ru.pelvovia.app.employee.database.tickets.comment.dao.TicketCommentDao_Impl;
import ru.pelvovia.app.employee.database.tickets.contractor.dao.TicketContractorDao;
import ru.pelvovia.app.employee.database.tickets.contractor.dao.TicketContractorDao_Impl;
import ru.pelvovia.app.employee.database.tickets.distrcit.dao.TicketDistrictDao;
import ru.pelvovia.app.employee.database.tickets.distrcit.dao.TicketDistrictDao_Impl;
import ru.pelvovia.app.employee.database.tickets.favorite.dao.TicketFavoriteDao;
import ru.pelvovia.app.employee.database.tickets.favorite.dao.TicketFavoriteDao_Impl;
import ru.pelvovia.app.employee.database.tickets.performer.dao.TicketPerformerDao;
import ru.pelvovia.app.employee.database.tickets.performer.dao.TicketPerformerDao_Impl;
import ru.pelvovia.app.employee.database.tickets.shared.dao.TicketSharedCompanyDao;
import ru.pelvovia.app.employee.database.tickets.shared.dao.TicketSharedCompanyDao_Impl;
import ru.pelvovia.app.employee.database.tickets.ticket.dao.TicketDao;
import ru.pelvovia.app.employee.database.tickets.ticket.dao.TicketDao_Impl;
import ru.pelvovia.app.employee.database.tickets.type.dao.TicketTypeDao;
import ru.pelvovia.app.employee.database.tickets.type.dao.TicketTypeDao_Impl;

// The data access objects are created lazily, each one once and then reused.
public final class DB_Impl extends DB {
  /**
   * Every DAO field is volatile because the getters read it without holding a lock. Without
   * volatile, a thread on the unlocked path could see a non-null reference before the writes made
   * by the DAO constructor are visible to it, and so use a partly built object. Any new DAO field
   * needs the same modifier.
   */
  private volatile NoticeDao _noticeDao;

  private volatile HouseDefectDao _houseDefectDao;

  private volatile HouseJobDao _houseJobDao;

  private volatile HouseJobItemDao _houseJobItemDao;

  private volatile HouseJobGroupDao _houseJobGroupDao;

  private volatile HouseJobVariantDao _houseJobVariantDao;

  private volatile PlanningJobListDao _planningJobListDao;

  private volatile PlanningJobItemDao _planningJobItemDao;

  private volatile PlanningJobGroupDao _planningJobGroupDao;

  private volatile PlanningJobCalendarDao _planningJobCalendarDao;

  private volatile ChatGroupDao _chatGroupDao;

  private volatile ChatMessageDao _chatMessageDao;

  private volatile ChatUserDao _chatUserDao;

  private volatile ChatProfileDao _chatProfileDao;

  private volatile ChatMessageInputDao _chatMessageInputDao;

  private volatile ChatSendingQueueDao _chatSendingQueueDao;

  private volatile ChatSeenDao _chatSeenDao;

  private volatile FlatsDao _flatsDao;

  private volatile EntranceDao _entranceDao;

  private volatile AccountDao _accountDao;

  private volatile TicketDao _ticketDao;

  private volatile TicketFavoriteDao _ticketFavoriteDao;

  private volatile TicketSharedCompanyDao _ticketSharedCompanyDao;

  private volatile TicketTypeDao _ticketTypeDao;

  private volatile TicketDistrictDao _ticketDistrictDao;

  private volatile TicketContractorDao _ticketContractorDao;

  private volatile TicketCommentDao _ticketCommentDao;

  private volatile TicketAccidentDao _ticketAccidentDao;

  private volatile TicketPerformerDao _ticketPerformerDao;

  private volatile AppealDao _appealDao;

  private volatile AppealFavoriteDao _appealFavoriteDao;

  private volatile AppealSharedCompanyDao _appealSharedCompanyDao;

  private volatile AppealTypeDao _appealTypeDao;

  private volatile AppealCommentDao _appealCommentDao;

  private volatile TaskCommentDao _taskCommentDao;

  private volatile AppealPerformerDao _appealPerformerDao;

  private volatile TaskDao _taskDao;

  private volatile TaskTypeDao _taskTypeDao;

  /**
   * Returns the single NoticeDao for this database object, creating it on first use. Later calls
   * return that same instance, so state kept inside it is shared by all callers. A second DB_Impl
   * object would get its own separate set of DAOs.
   */
  @Override
  public NoticeDao noticeDao() {
    // Fast path with no locking, used once the DAO exists. The field is read a second time on the
    // return below. That is correct only because no shown code ever sets a DAO field back to null;
    // code that resets these fields would have to change this check to read the field once into a
    // local.
    if (_noticeDao != null) {
      return _noticeDao;
    } else {
      // The lock is on this database object, and every getter here uses it. Two threads creating
      // different DAOs for the first time therefore wait for each other. Since each field is
      // created at most once, this waiting only happens on first use. The lock is reentrant, so a
      // DAO constructor that calls another getter on the same thread does not deadlock.
      synchronized(this) {
        // This second check is required. Two threads can both see null at the unlocked check and
        // then queue on the lock. Without it, the second thread would build another instance and
        // overwrite the first, and callers would end up holding different DAO objects.
        if(_noticeDao == null) {
          // The DAO is given this database object, which ties it to this instance. The constructor
          // runs while the lock is held. If it throws, the field stays null, no half-made DAO is
          // stored, and the next call tries again.
          _noticeDao = new NoticeDao_Impl(this);
        }
        // The field is read while the lock is still held, so a thread that waited on the lock
        // returns the instance the first thread stored.
        return _noticeDao;
      }
    }
  }

  /**
   * This getter and all the ones below keep the same create-once rules as noticeDao. They use a
   * volatile field, an unlocked null check, a locked re-check, and assign-then-return under the
   * lock. A new getter has to keep all of these parts; dropping either check or the volatile
   * breaks the single-instance guarantee.
   */
  @Override
  public HouseDefectDao houseDefectDao() {
    if (_houseDefectDao != null) {
      return _houseDefectDao;
    } else {
      synchronized(this) {
        if(_houseDefectDao == null) {
          _houseDefectDao = new HouseDefectDao_Impl(this);
        }
        return _houseDefectDao;
      }
    }
  }

  @Override
  public HouseJobDao houseJobDao() {
    if (_houseJobDao != null) {
      return _houseJobDao;
    } else {
      synchronized(this) {
        if(_houseJobDao == null) {
          _houseJobDao = new HouseJobDao_Impl(this);
        }
        return _houseJobDao;
      }
    }
  }

  @Override
  public HouseJobItemDao houseJobItemDao() {
    if (_houseJobItemDao != null) {
      return _houseJobItemDao;
    } else {
      synchronized(this) {
        if(_houseJobItemDao == null) {
          _houseJobItemDao = new HouseJobItemDao_Impl(this);
        }
        return _houseJobItemDao;
      }
    }
  }

  @Override
  public HouseJobGroupDao houseJobGroupDao() {
    if (_houseJobGroupDao != null) {
      return _houseJobGroupDao;
    } else {
      synchronized(this) {
        if(_houseJobGroupDao == null) {
          _houseJobGroupDao = new HouseJobGroupDao_Impl(this);
        }
        return _houseJobGroupDao;
      }
    }
  }

  @Override
  public HouseJobVariantDao houseJobVariantDao() {
    if (_houseJobVariantDao != null) {
      return _houseJobVariantDao;
    } else {
      synchronized(this) {
        if(_houseJobVariantDao == null) {
          _houseJobVariantDao = new HouseJobVariantDao_Impl(this);
        }
        return _houseJobVariantDao;
      }
    }
  }

  @Override
  public PlanningJobListDao planningJobListDao() {
    if (_planningJobListDao != null) {
      return _planningJobListDao;
    } else {
      synchronized(this) {
        if(_planningJobListDao == null) {
          _planningJobListDao = new PlanningJobListDao_Impl(this);
        }
        return _planningJobListDao;
      }
    }
  }

  @Override
  public PlanningJobItemDao planningJobItemDao() {
    if (_planningJobItemDao != null) {
      return _planningJobItemDao;
    } else {
      synchronized(this) {
        if(_planningJobItemDao == null) {
          _planningJobItemDao = new PlanningJobItemDao_Impl(this);
        }
        return _planningJobItemDao;
      }
    }
  }

  @Override
  public PlanningJobGroupDao planningJobGroupDao() {
    if (_planningJobGroupDao != null) {
      return _planningJobGroupDao;
    } else {
      synchronized(this) {
        if(_planningJobGroupDao == null) {
          _planningJobGroupDao = new PlanningJobGroupDao_Impl(this);
        }
        return _planningJobGroupDao;
      }
    }
  }

  @Override
  public PlanningJobCalendarDao planningJobCalendarDao() {
    if (_planningJobCalendarDao != null) {
      return _planningJobCalendarDao;
    } else {
      synchronized(this) {
        if(_planningJobCalendarDao == null) {
          _planningJobCalendarDao = new PlanningJobCalendarDao_Impl(this);
        }
        return _planningJobCalendarDao;
      }
    }
  }

  @Override
  public ChatGroupDao chatGroupDao() {
    if (_chatGroupDao != null) {
      return _chatGroupDao;
    } else {
      synchronized(this) {
        if(_chatGroupDao == null) {
          _chatGroupDao = new ChatGroupDao_Impl(this);
        }
        return _chatGroupDao;
      }
    }
  }

  @Override
  public ChatMessageDao chatMessageDao() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  @Override
  public ChatUserDao chatUserDao() {
    if (_chatUserDao != null) {
      return _chatUserDao;
    } else {
      synchronized(this) {
        if(_chatUserDao == null) {
          _chatUserDao = new ChatUserDao_Impl(this);
        }
        return _chatUserDao;
      }
    }
  }

  @Override
  public ChatProfileDao chatProfileDao() {
    if (_chatProfileDao != null) {
      return _chatProfileDao;
    } else {
      synchronized(this) {
        if(_chatProfileDao == null) {
          _chatProfileDao = new ChatProfileDao_Impl(this);
        }
        return _chatProfileDao;
      }
    }
  }

  @Override
  public ChatMessageInputDao chatMessageInputDao() {
    if (_chatMessageInputDao != null) {
      return _chatMessageInputDao;
    } else {
      synchronized(this) {
        if(_chatMessageInputDao == null) {
          _chatMessageInputDao = new ChatMessageInputDao_Impl(this);
        }
        return _chatMessageInputDao;
      }
    }
  }

  @Override
  public ChatSendingQueueDao chatSendingQueueDao() {
    if (_chatSendingQueueDao != null) {
      return _chatSendingQueueDao;
    } else {
      synchronized(this) {
        if(_chatSendingQueueDao == null) {
          _chatSendingQueueDao = new ChatSendingQueueDao_Impl(this);
        }
        return _chatSendingQueueDao;
      }
    }
  }

  @Override
  public ChatSeenDao chatSeenDao() {
    if (_chatSeenDao != null) {
      return _chatSeenDao;
    } else {
      synchronized(this) {
        if(_chatSeenDao == null) {
          _chatSeenDao = new ChatSeenDao_Impl(this);
        }
        return _chatSeenDao;
      }
    }
  }

  @Override
  public FlatsDao flatsDao() {
    if (_flatsDao != null) {
      return _flatsDao;
    } else {
      synchronized(this) {
        if(_flatsDao == null) {
          _flatsDao = new FlatsDao_Impl(this);
        }
        return _flatsDao;
      }
    }
  }

  @Override
  public EntranceDao entranceDao() {
    if (_entranceDao != null) {
      return _entranceDao;
    } else {
      synchronized(this) {
        if(_entranceDao == null) {
          _entranceDao = new EntranceDao_Impl(this);
        }
        return _entranceDao;
      }
    }
  }

  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  @Override
  public TicketDao ticketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }

  @Override
  public TicketFavoriteDao ticketFavoriteDao() {
    if (_ticketFavoriteDao != null) {
      return _ticketFavoriteDao;
    } else {
      synchronized(this) {
        if(_ticketFavoriteDao == null) {
          _ticketFavoriteDao = new TicketFavoriteDao_Impl(this);
        }
        return _ticketFavoriteDao;
      }
    }
  }

  @Override
  public TicketSharedCompanyDao ticketSharedCompanyDao() {
    if (_ticketSharedCompanyDao != null) {
      return _ticketSharedCompanyDao;
    } else {
      synchronized(this) {
        if(_ticketSharedCompanyDao == null) {
          _ticketSharedCompanyDao = new TicketSharedCompanyDao_Impl(this);
        }
        return _ticketSharedCompanyDao;
      }
    }
  }

  @Override
  public TicketTypeDao ticketTypeDao() {
    if (_ticketTypeDao != null) {
      return _ticketTypeDao;
    } else {
      synchronized(this) {
        if(_ticketTypeDao == null) {
          _ticketTypeDao = new TicketTypeDao_Impl(this);
        }
        return _ticketTypeDao;
      }
    }
  }

  @Override
  public TicketDistrictDao ticketDistrictDao() {
    if (_ticketDistrictDao != null) {
      return _ticketDistrictDao;
    } else {
      synchronized(this) {
        if(_ticketDistrictDao == null) {
          _ticketDistrictDao = new TicketDistrictDao_Impl(this);
        }
        return _ticketDistrictDao;
      }
    }
  }

  @Override
  public TicketContractorDao ticketContractorDao() {
    if (_ticketContractorDao != null) {
      return _ticketContractorDao;
    } else {
      synchronized(this) {
        if(_ticketContractorDao == null) {
          _ticketContractorDao = new TicketContractorDao_Impl(this);
        }
        return _ticketContractorDao;
      }
    }
  }

  @Override
  public TicketCommentDao ticketCommentDao() {
    if (_ticketCommentDao != null) {
      return _ticketCommentDao;
    } else {
      synchronized(this) {
        if(_ticketCommentDao == null) {
          _ticketCommentDao = new TicketCommentDao_Impl(this);
        }
        return _ticketCommentDao;
      }
    }
  }

  @Override
  public TicketAccidentDao ticketAccidentDao() {
    if (_ticketAccidentDao != null) {
      return _ticketAccidentDao;
    } else {
      synchronized(this) {
        if(_ticketAccidentDao == null) {
          _ticketAccidentDao = new TicketAccidentDao_Impl(this);
        }
        return _ticketAccidentDao;
      }
    }
  }

  @Override
  public TicketPerformerDao ticketPerformerDao() {
    if (_ticketPerformerDao != null) {
      return _ticketPerformerDao;
    } else {
      synchronized(this) {
        if(_ticketPerformerDao == null) {
          _ticketPerformerDao = new TicketPerformerDao_Impl(this);
        }
        return _ticketPerformerDao;
      }
    }
  }

  @Override
  public AppealDao appealDao() {
    if (_appealDao != null) {
      return _appealDao;
    } else {
      synchronized(this) {
        if(_appealDao == null) {
          _appealDao = new AppealDao_Impl(this);
        }
        return _appealDao;
      }
    }
  }

  @Override
  public AppealFavoriteDao appealFavoriteDao() {
    if (_appealFavoriteDao != null) {
      return _appealFavoriteDao;
    } else {
      synchronized(this) {
        if(_appealFavoriteDao == null) {
          _appealFavoriteDao = new AppealFavoriteDao_Impl(this);
        }
        return _appealFavoriteDao;
      }
    }
  }

  @Override
  public AppealSharedCompanyDao appealSharedCompanyDao() {
    if (_appealSharedCompanyDao != null) {
      return _appealSharedCompanyDao;
    } else {
      synchronized(this) {
        if(_appealSharedCompanyDao == null) {
          _appealSharedCompanyDao = new AppealSharedCompanyDao_Impl(this);
        }
        return _appealSharedCompanyDao;
      }
    }
  }

  @Override
  public AppealTypeDao appealTypeDao() {
    if (_appealTypeDao != null) {
      return _appealTypeDao;
    } else {
      synchronized(this) {
        if(_appealTypeDao == null) {
          _appealTypeDao = new AppealTypeDao_Impl(this);
        }
        return _appealTypeDao;
      }
    }
  }

  @Override
  public AppealCommentDao appealCommentDao() {
    if (_appealCommentDao != null) {
      return _appealCommentDao;
    } else {
      synchronized(this) {
        if(_appealCommentDao == null) {
          _appealCommentDao = new AppealCommentDao_Impl(this);
        }
        return _appealCommentDao;
      }
    }
  }

  @Override
  public TaskCommentDao taskCommentDao() {
    if (_taskCommentDao != null) {
      return _taskCommentDao;
    } else {
      synchronized(this) {
        if(_taskCommentDao == null) {
          _taskCommentDao = new TaskCommentDao_Impl(this);
        }
        return _taskCommentDao;
      }
    }
  }

  @Override
  public AppealPerformerDao appealPerformerDao() {
    if (_appealPerformerDao != null) {
      return _appealPerformerDao;
    } else {
      synchronized(this) {
        if(_appealPerformerDao == null) {
          _appealPerformerDao = new AppealPerformerDao_Impl(this);
        }
        return _appealPerformerDao;
      }
    }
  }

  @Override
  public TaskDao taskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  public TaskTypeDao taskTypeDao() {
    if (_taskTypeDao != null) {
      return _taskTypeDao;
    } else {
      synchronized(this) {
        if(_taskTypeDao == null) {
          _taskTypeDao = new TaskTypeDao_Impl(this);
        }
        return _taskTypeDao;
      }
    }
  }
}
