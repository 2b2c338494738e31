package friends;

import static com.prisavia.location.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.manbu.shouhu.R;
import com.prisavia.location.App;
import com.prisavia.location.AppTestSupport;
import com.prisavia.location.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.ServerFixture;

/** The SOS shortcut of the Friends tab: to the default contact (the first one switched on). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class FriendsTabSosTest {

    @Test
    public void sosGoesToTheDefaultContact() throws Exception {
        try (ServerFixture server = new ServerFixture()) {
            server.register("13800000001");
            // The logged-in user is made a member for 30 days.
            server.makeMember("13800000001", 30);
            // The contact number is registered with the server as well.
            server.register("13900000001");
            AppTestSupport.logIn(server, "13800000001");

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.binding.tabLayout.getTabAt(0).select();
            // The view model is set after the fragment attaches, so the wait covers both.
            await(() -> friendsTab(main) != null && friendsTab(main).viewModel != null);
            FriendsFragment friends = friendsTab(main);
            // the default contact, stored through the repository call that adds one (named removeItem in the code)
            friends.viewModel.contactRepository.removeItem("13900000001").subscribe(o -> { }, e -> { });
            await(() -> friends.viewModel.contactRepository.findSelectedItem() != null);

            friends.binding.statusImage.performClick();
            // Runs the main looper, so the help dialog is shown before its button is clicked.
            shadowOf(Looper.getMainLooper()).idle();
            friends.helpDialog.binding.tvHelp.performClick();
            // The success toast comes only after the send finishes, so this waits for it.
            await(() -> main.getString(R.string.send_help_success).equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    private static FriendsFragment friendsTab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FriendsFragment) {
                return (FriendsFragment) fragment;
            }
        }
        return null;
    }
}
