package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int cardBackgroundColor = 2130968925;
        public static final int cardCornerRadius = 2130968926;
        public static final int cardElevation = 2130968927;
        public static final int cardMaxElevation = 2130968929;
        public static final int cardPreventCornerOverlap = 2130968930;
        public static final int cardUseCompatPadding = 2130968931;
        public static final int cardViewStyle = 2130968932;
        public static final int contentPadding = 2130969077;
        public static final int contentPaddingBottom = 2130969078;
        public static final int contentPaddingLeft = 2130969080;
        public static final int contentPaddingRight = 2130969081;
        public static final int contentPaddingTop = 2130969083;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099755;
        public static final int cardview_light_background = 2131099756;
        public static final int cardview_shadow_end_color = 2131099757;
        public static final int cardview_shadow_start_color = 2131099758;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165275;
        public static final int cardview_default_elevation = 2131165276;
        public static final int cardview_default_radius = 2131165277;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131886095;
        public static final int CardView = 2131886355;
        public static final int CardView_Dark = 2131886356;
        public static final int CardView_Light = 2131886357;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = {16843071, 16843072, 2130968925, 2130968926, 2130968927, 2130968929, 2130968930, 2130968931, 2130969077, 2130969078, 2130969080, 2130969081, 2130969083};

        private styleable() {
        }
    }
}
