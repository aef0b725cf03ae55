/*
 * Runnable that asks the WorkDatabase's work-spec DAO for a list of ids for one stored name, then
 * passes each id with the stored operation to FlowProcessor.i. Mode 0 builds the
 * FindAttachmentQuery with selector 22, and any other mode byte uses selector 24. An empty result
 * passes nothing on.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkSpecCleanupTask implements Runnable {
    public final byte mode;
    public final WorkDatabase database;
    public final String workSpecName;
    public final n18 operation;

    public WorkSpecCleanupTask(WorkDatabase database, String workSpecName, n18 operation, byte mode) {
        this.mode = mode;
        this.database = database;
        this.workSpecName = workSpecName;
        this.operation = operation;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                WorkDatabase database = this.database;
                String str = this.workSpecName;
                n18 operation = this.operation;
                g28 workSpecDao = (g28) database.workSpecDao();
                workSpecDao.getClass();
                // In mode 0 a null name throws here, before any query runs.
                str.getClass();
                FindAttachmentQuery query = new FindAttachmentQuery(str, (byte) 22);
                // The query runs through ContextUtils.y against workSpecDao.a, and its result is
                // cast to a list of id strings.
                List<String> recoverResult = (List<String>) ContextUtils.y(workSpecDao.a, true, false, query);
                for (String workSpecId : recoverResult) {
                    FlowProcessor.i(operation, workSpecId);
                }
                return;
            }
            default: {
                WorkDatabase database2 = this.database;
                String str2 = this.workSpecName;
                n18 operation2 = this.operation;
                g28 workSpecDao2 = (g28) database2.workSpecDao();
                // Unlike mode 0, this branch checks only the DAO, not the name, before querying.
                workSpecDao2.getClass();
                FindAttachmentQuery query = new FindAttachmentQuery(str2, (byte) 24);
                List<String> details = (List<String>) ContextUtils.y(workSpecDao2.a, true, false, query);
                for (String workSpecId : details) {
                    FlowProcessor.i(operation2, workSpecId);
                }
                return;
            }
        }
    }
}
