package trackdetail;

import df.e_2;

import ff.c_2;

@e_2(c_2.class)
@rf.a_2(topLevelClass = TrackDetailFragment.class)
@tf.e_2
public interface TrackDetailComponent {

    void inject(TrackDetailFragment fragment);
}
