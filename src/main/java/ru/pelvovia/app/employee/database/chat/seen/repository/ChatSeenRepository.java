/*
 * Wraps ChatSeenDao calls in Completables that subscribe on the RxJava io scheduler, so the
 * database work runs off the calling thread once a caller subscribes.
 */
package ru.pelvovia.app.employee.database.chat.seen.repository;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.database.chat.seen.dao.ChatSeenDao;
import ru.pelvovia.app.employee.database.chat.seen.entities.ChatSeen;

public class ChatSeenRepository {

    protected final ChatSeenDao chatSeenDao;

    protected final ChatroomCommonService chatroomCommonService;

    @Inject
    public ChatSeenRepository(ChatSeenDao chatSeenDao, ChatroomCommonService chatroomCommonService) {
        this.chatSeenDao = chatSeenDao;
        this.chatroomCommonService = chatroomCommonService;
    }

    /**
     * The offset is in milliseconds and is subtracted from now, so an offset of 5000 passes the
     * DAO the moment five seconds ago.
     */
    public Completable updateLastSeenProperty(Long offset) {
        return chatSeenDao.updateLastSeenProperty(ZonedDateTime.now().minus(offset, ChronoUnit.MILLIS)).subscribeOn(Schedulers.io());
    }

    /**
     * Hands the whole entity to the DAO's replace, so the stored record takes the values of the
     * given one.
     */
    public Completable updateLastSeen(ChatSeen chatSeen) {
        return chatSeenDao.replace(chatSeen).subscribeOn(Schedulers.io());
    }

}
