/*
 * Runnable that computes a value once it runs and publishes the outcome through a SettableResult,
 * which callers get from getPendingResult before or after run. queryByTag builds a task that loads
 * work records by tag and converts them to WorkItemInfo.
 */
package x;

import java.util.List;

public abstract class ComputedTask<T> implements Runnable {
    private final SettableResult<T> result = SettableResult.create();

    abstract T compute();

    public final ResultFuture<T> getPendingResult() {
        return this.result;
    }

    @Override
    public void run() {
        try {
            T result = compute();
            this.result.set(result);
        } catch (Throwable tr) {
            // Any Throwable, Errors included, becomes the result's failure, so waiters never hang.
            this.result.setException(tr);
        }
    }

    public static ComputedTask<List<WorkItemInfo>> queryByTag(final DatabaseHolder databaseHolder, final String tag) {
        return new ComputedTask<List<WorkItemInfo>>() {
            @Override
            final List<WorkItemInfo> compute() {
                return queryInfos();
            }

            private List<WorkItemInfo> queryInfos() {
                List<WorkInfoMapper.WorkRecord> records = databaseHolder.getDatabase().workSpecDao().getRecordsByTag(tag);
                return WorkInfoMapper.WorkRecordConverter.toInfoList(records);
            }
        };
    }
}
