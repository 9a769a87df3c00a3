/*
 * Blocks the calling thread on a WorkManager query to find out whether a given work id is among
 * the work in four states.
 */
package work.status;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class WorkStatusChecker {
    // Tells whether a work request with the given id is enqueued, running, blocked or has succeeded.
    public static boolean isWorkActive(String verificationId, WorkManager workManager) throws ExecutionException, InterruptedException {
        List states = Arrays.asList(new WorkInfo.State[]{WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.SUCCEEDED, WorkInfo.State.BLOCKED});
        WorkQuery.Builder builder = WorkQuery.Builder.fromStates(new java.util.ArrayList<WorkInfo.State>());
        builder.addStates(states);
        ListenableFuture statuses = workManager.getWorkInfos(builder.build());
        // get() waits until WorkManager answers. A failed query surfaces as ExecutionException,
        // and an interrupted wait as InterruptedException.
        List workInfos = (List)statuses.get();
        boolean found = false;
        if(!workInfos.isEmpty()) {
            Iterator iterator = workInfos.iterator();
            String id;
            // Compares the string form of each id with verificationId and returns true on the
            // first match; an empty or unmatched list gives false. Example: for ids [u1, u2], with
            // verificationId equal to u2's string, the result is true after two checks.
            do {
                if(!iterator.hasNext()) {
                    return found;
                }
                id = ((WorkInfo)iterator.next()).getId().toString();
            } while(!Intrinsics.areEqual(id, verificationId));
            found = true;
        }
        return found;
    }
}
