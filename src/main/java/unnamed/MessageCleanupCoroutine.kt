/*
 * Hosts five separate suspend bodies in one state-machine class. label, fixed at construction,
 * picks the body, and kind marks where that body resumes. Before each suspending call, a body
 * saves the locals it needs into tempValue, tempResult or first, sets kind, and returns
 * COROUTINE_SUSPENDED if the call suspended; the next invokeSuspend restores them. Label 0 deletes
 * messages, their attachment files, then removes or refreshes the chat. Label 1 waits 200 ms, then
 * runs an escaped LIKE search. Labels 2 to 4 finish work while holding a mutex.
 */
package unnamed

import android.database.sqlite.SQLiteOpenHelper

import ads_mobile_sdk.f11
import ads_mobile_sdk.f7
import ads_mobile_sdk.f71
import ads_mobile_sdk.pe2
import ads_mobile_sdk.w61
import ads_mobile_sdk.y24

import com.zentafen.statussaver.videodownloader.deleted.messages.MessagesDatabase

import java.io.File
import unnamed.MutexLock as Mutex

/**
 * Suspend lambda shared by several call sites: [label] selects the body that runs and
 * [kind] holds the point at which the running body resumes.
 */
class MessageCleanupCoroutine : SuspendLambda2, TwoArgFunction {
    /**
     * kind is 0 on a fresh start and is set before every suspending call, so the next
     * invokeSuspend continues after that call. A kind with no branch in the running body raises
     * illegalState.
     */
    var kind: Byte = 0
    /**
     * tempValue, tempResult and first carry locals across a suspension. They are written just
     * before the suspending call and read back in that body's resume branch.
     */
    var tempValue: Any? = null
    var tempResult: Any? = null
    /**
     * label 0 is message deletion for a DeletedChatFragment and label 1 is chat search. Labels 2
     * and 4 run an executor call and then a locked step, and label 3 runs a block on a writable
     * database under a lock.
     */
    val label: Byte
    var first: Any? = null
    val second: Any?
    val third: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation2<*>?,
        label: Byte
    ) : super(2, completion) {
        this.label = label
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Used by labels 2 to 4, which leave first null until their body stores a value in it.
     */
    constructor(
        second: Any?,
        third: Any?,
        completion: Continuation2<*>?,
        label: Byte
    ) : super(2, completion) {
        this.label = label
        this.second = second
        this.third = third
    }

    /**
     * Copies this instance's captured values into a new instance with the same label and kind 0.
     * value is not read. The casts throw ClassCastException if the captured values do not have the
     * types that label expects.
     */
    override fun create(value: Any?, completion: Continuation2<*>?): Continuation2<*> {
        return when (label.toInt()) {
            0 -> MessageCleanupCoroutine(
                first as MessagesDatabase,
                second as ArrayList<*>,
                third as DeletedChatFragment,
                completion,
                0
            )

            1 -> MessageCleanupCoroutine(
                first as String,
                second as ChatSearch,
                third as ChatDao,
                completion,
                1
            )

            2 -> MessageCleanupCoroutine(second as f71, third as TwoArgFunction, completion, 2)

            3 -> MessageCleanupCoroutine(second as pe2, third as TwoArgFunction, completion, 3)

            else -> MessageCleanupCoroutine(second as y24, third as String, completion, 4)
        }
    }

    /**
     * Every call runs the body on a new instance, so this instance's kind and saved fields stay
     * untouched. Labels 0 and 1 go through create, where p1 is ignored. The others construct the
     * instance directly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (label.toInt()) {
            0, 1 -> (create(p1, p2 as Continuation2<*>) as MessageCleanupCoroutine).invokeSuspend(
                Unit
            )

            2 -> MessageCleanupCoroutine(
                second as f71,
                third as TwoArgFunction,
                p2 as Continuation2<*>,
                2
            ).invokeSuspend(Unit)

            3 -> MessageCleanupCoroutine(
                second as pe2,
                third as TwoArgFunction,
                p2 as Continuation2<*>,
                3
            ).invokeSuspend(Unit)

            else -> MessageCleanupCoroutine(
                second as y24,
                third as String,
                p2 as Continuation2<*>,
                4
            ).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label.toInt()) {
            0 -> {
                val list = second as ArrayList<*>
                val fu = third as DeletedChatFragment
                val db = first as MessagesDatabase
                // These are filled either by the resume branch or by the step run in this call.
                // stage tells which of the three steps below to start from.
                var paths: List<*>? = null
                var lastMessageResult: Any? = null
                // 0: delete the messages, 1: delete the attachment files, 2: refresh the chat
                val stage: Int

                when (kind.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val dao = db.messageDao()
                        kind = 1
                        val builder = StringBuilder()
                        // Attachment paths are selected before the messages are deleted, while the
                        // rows can still be read. The IN list gets text for list.size entries from
                        // appendPlaceholders.
                        builder.append("SELECT localPath FROM message_attachment WHERE messageId IN (")
                        SqlBuilder.appendPlaceholders(list.size, builder)
                        val query = builder.append(") AND localPath IS NOT NULL").toString()
                        val selected = DbUtil.performSuspending(
                            this,
                            dao.database,
                            true,
                            false,
                            MessageQuery(0, query, list)
                        )
                        // kind is already 1, so when the query finishes its result arrives as
                        // result in branch 1.
                        if (selected === suspended) {
                            return suspended
                        }
                        paths = selected as List<*>
                        stage = 0
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        paths = result as List<*>
                        stage = 0
                    }

                    // Resuming after the DELETE. paths comes back from tempValue because locals do
                    // not survive a suspension.
                    2 -> {
                        paths = tempValue as List<*>
                        ResultUtils.throwOnFailure(result)
                        stage = 1
                    }

                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        lastMessageResult = result
                        stage = 2
                    }

                    // Resuming after the final chat write. The last message saved in tempResult
                    // before suspending decides the Boolean returned.
                    4, 5 -> {
                        val lastMessage = tempResult as MessageEntity?
                        ResultUtils.throwOnFailure(result)
                        return lastMessage == null
                    }

                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Stage 0 runs the DELETE. Stage 0 or 1 then deletes files and reads the last
                // message. Every stage reaches the chat update.
                if (stage == 0) {
                    val dao = db.messageDao()
                    // Saved so branch 2 can still delete the files after the DELETE suspends.
                    tempValue = paths
                    kind = 2
                    val builder = StringBuilder()
                    builder.append("DELETE FROM message WHERE id IN (")
                    SqlBuilder.appendPlaceholders(list.size, builder)
                    val query = builder.append(")").toString()
                    val deleted = DbUtil.performSuspending(
                        this,
                        dao.database,
                        false,
                        true,
                        MessageQuery(1, query, list)
                    )
                    if (deleted === suspended) {
                        return suspended
                    }
                }

                if (stage <= 1) {
                    @Suppress("UNCHECKED_CAST")
                    for (path in paths as List<String>) {
                        // The Boolean from File.delete is not checked, so a file that cannot be
                        // deleted does not stop the loop.
                        File(path).delete()
                    }
                    val dao = db.messageDao()
                    val chatId = fu.getChatId()
                    tempValue = null
                    kind = 3
                    // The result is read as the chat's last remaining MessageEntity, or null when
                    // none is left.
                    lastMessageResult = DbUtil.performSuspending(
                        this,
                        dao.database,
                        true,
                        false,
                        ChatIdQuery(chatId, dao)
                    )
                    if (lastMessageResult === suspended) {
                        return suspended
                    }
                }

                // With no message left, ChatIdQuery(chatId, 1) is issued. Otherwise
                // ChatUpdateQuery writes the last message's timestamp and text. Both writes pass
                // false, true to performSuspending, while the reads pass true, false.
                val lastMessage = lastMessageResult as MessageEntity?
                if (lastMessage == null) {
                    val chatDao = db.chatDao()
                    val chatId = fu.getChatId()
                    tempValue = null
                    tempResult = lastMessage
                    kind = 4
                    val removed = DbUtil.performSuspending(
                        this,
                        chatDao.database,
                        false,
                        true,
                        ChatIdQuery(chatId, 1)
                    )
                    if (removed === suspended) {
                        return suspended
                    }
                } else {
                    val chatDao = db.chatDao()
                    val chatId = fu.getChatId()
                    val time = lastMessage.timestamp
                    val text = lastMessage.text
                    tempValue = null
                    tempResult = lastMessage
                    kind = 5
                    val updated = DbUtil.performSuspending(
                        this,
                        chatDao.database,
                        false,
                        true,
                        ChatUpdateQuery(time, text, chatId, 0)
                    )
                    if (updated === suspended) {
                        return suspended
                    }
                }
                // Returns true exactly when no message was left for the chat.
                return lastMessage == null
            }

            1 -> {
                val query = first as String
                when (kind.toInt()) {
                    // Kind 1 resumes after the delay, and kind 2 resumes after the search query.
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        kind = 1
                        // Debounces the search input
                        if (Delays.delay(200L, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)

                    2 -> {
                        val searchedQuery = tempResult as String
                        val search = tempValue as ChatSearch
                        ResultUtils.throwOnFailure(result)
                        search.publishResults(searchedQuery, result as List<*>)
                        return Unit
                    }

                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Escapes the LIKE wildcards so the query is matched literally
                val escaped = query
                    .replace("\\", "\\\\")
                    .replace("%", "\\%")
                    .replace("_", "\\_")
                val search = second as ChatSearch
                val chatDao = third as ChatDao
                // Example: input 50%_a becomes 50\%\_a and the pattern %50\%\_a%, which matches
                // the literal text anywhere in a value. Backslashes are doubled first so the
                // escapes added afterwards are not escaped again.
                val pattern = "%$escaped%"
                // Saved so branch 2 can publish the results for the same query after the search
                // suspends.
                tempValue = search
                tempResult = query
                kind = 2
                val found = DbUtil.performSuspending(
                    this,
                    chatDao.database,
                    true,
                    false,
                    ChatSearchQuery(pattern, 0)
                )
                if (found === suspended) {
                    return suspended
                }
                search.publishResults(query, found as List<*>)
                return Unit
            }

            2 -> {
                // On a lock resume, owner is reloaded from first because the local did not survive
                // the suspension.
                var owner = second as f71
                lateinit var mutex: Mutex
                lateinit var value: w61
                var locked = false

                when (kind.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The block runs through the executor taken from owner.a, and its result
                        // becomes value.
                        val executor = owner.a.get() as SuspendExecutor
                        val block = third as TwoArgFunction
                        kind = 1
                        val executed = executor.execute(block, this)
                        if (executed === suspended) {
                            return suspended
                        }
                        value = executed as w61
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        value = result as w61
                    }

                    2 -> {
                        owner = first as f71
                        mutex = tempResult as Mutex
                        value = tempValue as w61
                        ResultUtils.throwOnFailure(result)
                        locked = true
                    }

                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // locked is true only when resuming after the lock, which skips a second lock
                // call.
                if (!locked) {
                    mutex = owner.c
                    tempValue = value
                    tempResult = mutex
                    first = owner
                    kind = 2
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }

                // owner.d is assigned only while the mutex is held. finally releases the mutex
                // even if the assignment throws.
                try {
                    owner.d = value
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }

            3 -> {
                lateinit var mutex: Mutex
                lateinit var helper: SQLiteOpenHelper
                lateinit var block: TwoArgFunction
                var resumed = false

                when (kind.toInt()) {
                    // mutex, block and the helper are saved before locking so branch 1 can restore
                    // them.
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val openHelper = second as pe2
                        mutex = openHelper.e
                        block = third as TwoArgFunction
                        tempValue = mutex
                        tempResult = block
                        first = openHelper
                        kind = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        helper = openHelper
                    }

                    1 -> {
                        helper = first as pe2
                        block = tempResult as TwoArgFunction
                        mutex = tempValue as Mutex
                        ResultUtils.throwOnFailure(result)
                    }

                    // Resuming after block. result is checked inside the try below, so a failure
                    // from block reaches the same handlers.
                    2 -> {
                        mutex = tempValue as Mutex
                        resumed = true
                    }

                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                try {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        val writableDatabase = helper.writableDatabase
                        tempValue = mutex
                        tempResult = null
                        first = null
                        kind = 2
                        if (block.invoke(writableDatabase, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Exception) {
                    // An Exception from getting the database or running block is passed, with its
                    // message, to f11.a. It is then swallowed: control falls through to the unlock
                    // and return below.
                    try {
                        f11.a(
                            "Error interacting with offline buffered ping database: " + e.message,
                            null
                        )
                    } catch (t: Throwable) {
                        // If that call throws, the mutex is released before rethrowing, so no path
                        // leaves it held.
                        mutex.unlock(null)
                        throw t
                    }
                } catch (t: Throwable) {
                    // Throwables that are not Exceptions release the mutex and propagate.
                    mutex.unlock(null)
                    throw t
                }
                // The normal path and the swallowed-exception path both unlock here, once.
                mutex.unlock(null)
                return Unit
            }

            else -> {
                // On a lock resume, name and owner are replaced by the values saved in first and
                // tempResult.
                var name = third as String
                var owner = second as y24
                lateinit var mutex: Mutex
                var locked = false

                when (kind.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val holder = owner.c
                        kind = 1
                        val executor = holder.a.get() as SuspendExecutor
                        // f7(name, null, 1) runs through the executor reached by owner.c.a, and
                        // its result is discarded.
                        if (executor.execute(f7(name, null, 1), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)

                    2 -> {
                        name = first as String
                        owner = tempResult as y24
                        mutex = tempValue as Mutex
                        ResultUtils.throwOnFailure(result)
                        locked = true
                    }

                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (!locked) {
                    // The mutex, owner and name are stored before locking owner.h so branch 2 can
                    // restore them.
                    mutex = owner.h
                    tempValue = mutex
                    tempResult = owner
                    first = name
                    kind = 2
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }

                // owner.a(name) runs only with the mutex held. finally unlocks on both the normal
                // and the throwing path.
                try {
                    owner.a(name)
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }
        }
    }
}
