package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public abstract class Schedulers {
    public static final String TAG = v84.g("Schedulers");

    /**
     * Stamps each work spec id with the current wall-clock time through the dao. An empty list
     * does nothing, and every element must be a c28.
     */
    public static void markScheduled(d28 dao, oa5 clock, List workSpecs) {
        if (workSpecs.size() > 0) {
            long now = System.currentTimeMillis();
            Iterator iterator = workSpecs.iterator();
            while(iterator.hasNext()){
                Object next = iterator.next();
                String id = ((c28)next).a;
                ((g28)dao).e(now, id);
            }
        }

    }

    /**
     * A null or empty scheduler list returns without touching the database.
     */
    public static void scheduleEligibleWork(f51 config, WorkDatabase database, List schedulers) {
        if ((schedulers != null) && (schedulers.size() != 0)) {
            d28 wdao = database.workSpecDao();
            // All three queries and both markings run in one transaction, so the marks commit
            // together or not at all.
            database.beginTransaction();
            List workToSchedule;
            List workForOtherSchedulers;
            try {
                List extraWork = (List) oi0.y(((g28)wdao).a, true, false, new s16((byte) 26));
                markScheduled(wdao, config.d, extraWork);
                workToSchedule = (List) oi0.y(((g28)wdao).a, true, false, new f28((byte) 0));
                markScheduled(wdao, config.d, workToSchedule);
                // Both lists were marked before merging, and the merged list goes only to
                // schedulers whose e() is true.
                workToSchedule.addAll(extraWork);
                workForOtherSchedulers = (List) oi0.y(((g28)wdao).a, true, false, new s16((byte) 28));
                database.setTransactionSuccessful();
            } finally {
                // endTransaction in finally rolls back if setTransactionSuccessful was not
                // reached, for example when a query throws.
                database.endTransaction();
            }

            // Schedulers are called only after the transaction has ended, so they never run inside
            // it.
            if (workToSchedule.size() > 0) {
                c28[] workArray = (c28[])workToSchedule.toArray(new c28[0]);
                Iterator iterator = schedulers.iterator();

                while(iterator.hasNext()) {
                    ua6 scheduler = (ua6)iterator.next();
                    if (scheduler.e()) {
                        scheduler.c(workArray);
                    }
                }
            }

            // The third query's results are never marked and go only to schedulers whose e() is
            // false.
            if (workForOtherSchedulers.size() > 0) {
                c28[] otherWorkArray = (c28[])workForOtherSchedulers.toArray(new c28[0]);
                Iterator otherIterator = schedulers.iterator();

                while(otherIterator.hasNext()) {
                    ua6 scheduler = (ua6)otherIterator.next();
                    if (!scheduler.e()) {
                        scheduler.c(otherWorkArray);
                    }
                }
            }

        }
    }
}
