package user;

import android.content.Context;

import com.prisavia.location.data.repositories.SessionRepository;

import app.context.AppContextHolder;
import app.model.ConnectionState;
import dagger.hilt.android.EntryPointAccessors;

/**
 * The logged-in user's membership, read from the session's current status.
 */
public final class UserState {

    private UserState() {
    }

    /** Whether the user is a member now (false while the status is unknown). */
    public static Boolean isVip() {
        Context context = AppContextHolder.getContext();
        // Without an application context there is no session to read, so not a member.
        if (context == null) {
            return false;
        }
        SessionRepository session = EntryPointAccessors
                .fromApplication(context, SessionRepository.SessionComponent.class).build();
        // Reads the last status without observing it; before the first status arrives it is null,
        // read as not a member.
        ConnectionState status = session.getStatus().getValue();
        return status != null && status.isMember();
    }
}
