// Library and app types under the names SuspendTask2's bodies use: the billing DAO and the
// acknowledge listener (kinds 0 and 1), the conversation DAO and Room's placeholder helper (kind 3),
// WorkManager's worker, foreground updater, logger and task executor (kind 8).
package unnamed

import androidx.work.impl.utils.taskexecutor.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor

/** The billing database's DAO (InApp_Detail, InApp_Offers), as BillingManager.purchaseDao. */
typealias PurchaseDaoImpl = AdRepository

/** CallbackDispatcher2 mode 0: the acknowledgement listener of one purchase. */
typealias AcknowledgeListener = CallbackDispatcher2

/** The conversation DAO of the messages database. */
typealias ConversationDaoImpl = AttachmentDao

/** Room's StringUtil.appendPlaceholders, under SqlBuilder's name. */
typealias SqlPlaceholders = SqlBuilder

/** androidx.work.ListenableWorker under a renamed name. */
typealias BackgroundWorker = androidx.work.ListenableWorker

/** androidx.work.ForegroundUpdater under a renamed name. */
typealias ForegroundInfoUpdater = androidx.work.ForegroundUpdater

/** androidx.work.Logger under a renamed name. */
typealias WorkLogger = androidx.work.Logger

/** WorkManager's serial task executor, as the worker body reads it. */
val TaskExecutor.serialExecutor: SerialExecutor
    get() = serialTaskExecutor
