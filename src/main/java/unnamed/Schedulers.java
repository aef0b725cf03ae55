/*
 * Selects eligible WorkManager work inside one database transaction, marks part of it as
 * scheduled, and hands the results to schedulers once the transaction has ended. Schedulers with
 * limited slots receive the marked work, and the others receive a separate greedy list.
 */
package unnamed;

import androidx.work.Clock;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.Iterator;
import java.util.List;

public abstract class Schedulers {
    public static final String TAG = v84.g("Schedulers");

    /**
     * Stamps each work spec id with the current wall-clock time through the dao. An empty list
     * does nothing, and every element must be a WorkSpec.
     */
    public static void markScheduled(WorkSpecDao dao, Clock clock, List workSpecs) {
        if (workSpecs.size() > 0) {
            long now = System.currentTimeMillis();
            Iterator iterator = workSpecs.iterator();
            while(iterator.hasNext()){
                Object next = iterator.next();
                String id = ((WorkSpec)next).id;
                dao.markWorkSpecScheduled(id, now);
            }
        }

    }

    public static void scheduleEligibleWork(Configuration config, WorkDatabase database, List schedulers) {
        // A null or empty scheduler list returns before the database is touched.
        if ((schedulers != null) && (schedulers.size() != 0)) {
            WorkSpecDao wdao = database.workSpecDao();
            database.beginTransaction();
            List workToSchedule;
            List workForOtherSchedulers;
            try {
                // Work with content URIs is queried and marked first, then the ordinary eligible
                // work up to the configured maximum scheduler limit.
                List extraWork = wdao.getEligibleWorkForSchedulingWithContentUris();
                markScheduled(wdao, config.getClock(), extraWork);
                workToSchedule = wdao.getEligibleWorkForScheduling(config.getMaxSchedulerLimit());
                markScheduled(wdao, config.getClock(), workToSchedule);
                // Both lists were marked before merging, and the merged list goes only to
                // schedulers with limited slots.
                workToSchedule.addAll(extraWork);
                workForOtherSchedulers = wdao.getAllEligibleWorkSpecsForScheduling(Scheduler.MAX_GREEDY_SCHEDULER_LIMIT);
                // Without this call, endTransaction in the finally block rolls back every mark
                // written above; an exception from any query propagates after that rollback.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

            // An empty list skips the limited schedulers entirely.
            if (workToSchedule.size() > 0) {
                // Scheduling runs after the transaction has ended, and one array is shared by
                // every limited scheduler. Example: with a limited scheduler A and an unlimited B,
                // A receives the content-URI work plus the limited work, while B receives only the
                // greedy list.
                WorkSpec[] workArray = (WorkSpec[])workToSchedule.toArray(new WorkSpec[0]);
                Iterator iterator = schedulers.iterator();

                while(iterator.hasNext()) {
                    Scheduler scheduler = (Scheduler)iterator.next();
                    if (scheduler.hasLimitedSchedulingSlots()) {
                        scheduler.schedule(workArray);
                    }
                }
            }

            // The third query's results are never marked and go only to schedulers without a slot
            // limit.
            if (workForOtherSchedulers.size() > 0) {
                WorkSpec[] otherWorkArray = (WorkSpec[])workForOtherSchedulers.toArray(new WorkSpec[0]);
                Iterator otherIterator = schedulers.iterator();

                while(otherIterator.hasNext()) {
                    Scheduler scheduler = (Scheduler)otherIterator.next();
                    if (!scheduler.hasLimitedSchedulingSlots()) {
                        scheduler.schedule(otherWorkArray);
                    }
                }
            }

        }
    }
}
