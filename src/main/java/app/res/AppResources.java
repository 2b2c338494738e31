package app.res;

public final class AppResources {

    public static final class Anim {
    }

    public static final class Animator {
    }

    public static final class Array {
    }

    public static final class Attr {
    }

    public static final class Bool {
    }

    public static final class Color {
    }

    public static final class Dimen {
    }

    public static final class Styleable {

        public static final int[] ids = new int[]{
                2130771968,
                2130771969,
                2130771970,
                2130771971
        };
    }
}
