package ru.pelvovia.app.employee.database.chat.input.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Optional;

import ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput;
import ru.pelvovia.app.employee.database.chat.input.entities.info.ChatMessageInputEntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.input.entities.relations.ChatMessageInputQuoteRelation;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;

/**
 * DAO for the draft message of a chat group, looked up by group id. The base class is given the
 * table name so its shared queries address chat_chat_message_input.
 */
public abstract class ChatMessageInputDao extends BaseEntityDao<ChatMessageInput, ChatMessageInput> {

    protected ChatMessageInputDao() {
        super(ChatMessageInputEntityInfoProvider.CHAT_CHAT_MESSAGE_INPUT_TABLE_NAME);
    }

    /**
     * Вставка сущности
     *
     * @param chatMessageInput вводимая информация в чат
     * @return {@link Completable}
     * @apiNote переводит работу метода в отдельный поток {@link Schedulers#io()}
     */
    public Completable replace(ChatMessageInput chatMessageInput) {
        // fromAction runs the insert only on subscription, so building the Completable touches no
        // database; subscribeOn then moves the write off the caller's thread.
        return Completable.fromAction(() -> insert(chatMessageInput))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Замена сущностей в одной транзакции
     *
     * @param chatMessageInputs вводимая информация в чат
     * @return {@link Completable}
     * @apiNote переводит работу метода в отдельный поток {@link Schedulers#io()}
     */
    public Completable replace(List<ChatMessageInput> chatMessageInputs) {
        // The whole list goes through replaceInTransaction in one call, so the batch is written as
        // one transaction rather than row by row.
        return Completable.fromAction(() -> replaceInTransaction(chatMessageInputs))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Поиск введенного сообщения сотрудника, по идентификатору
     * @param id группы в которой сотрудник что-то пишет в чате
     * @return введенное сообщение сотрудника
     */
    public abstract Single<Optional<ChatMessageInput>> findById(String id);

    /**
     * Поиск введенного сообщения и его цитаты сотрудника, по идентификатору
     * @param id группы в которой сотрудник что-то пишет в чате
     * @return введенное сообщение и его цитата
     */
    public abstract Flowable<ChatMessageInputQuoteRelation> findInputQuoteById(String id);

}
