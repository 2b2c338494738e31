package app.sync;

import com.prisavia.location.utils.MemberCacheManager;
import com.prisavia.location.utils.StepUtils;

/**
 * Work that follows the login state: on login the pending orders kept across restarts are polled again; on logout
 * the step count reached so far is saved, so the next session counts from there.
 */
public final class SyncManager {

    private SyncManager() {
    }

    public static void onLogin() {
        // Polling runs only when a member cache exists; with none, login does nothing here.
        if (MemberCacheManager.memberCache != null) {
            MemberCacheManager.syncMembers();
        }
    }

    public static void onLogout() {
        // Saved on every logout, so the next session starts counting from the saved state.
        StepUtils.saveStepState();
    }
}
