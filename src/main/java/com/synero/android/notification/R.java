package com.synero.android.notification;

public final class R {
    private R() { }

    public static final class dimen {
        public static final int corner_radius = 2131165329;

        private dimen() { }
    }

    public static final class drawable {
        public static final int ic_notification;

        public static final int notification_background = 2131231233;

        static {
            ic_notification = 2131231037;
        }

        private drawable() { }
    }

    public static final class id {
        public static final int notification_background = 2131362356;

        public static final int notification_body;

        public static final int notification_launcher_icon;

        public static final int notification_layout = 2131362359;

        public static final int notification_title;

        static {
            notification_body = 2131362357;
            notification_launcher_icon = 2131362358;
            notification_title = 2131362362;
        }

        private id() { }
    }

    public static final class layout {
        public static final int custom_notification_layout;

        static {
            custom_notification_layout = 2131558450;
        }

        private layout() { }
    }

    public static final class mipmap {
        public static final int app_icon;

        public static final int ic_launcher;

        static {
            app_icon = 2131755008;
            ic_launcher = 2131755009;
        }

        private mipmap() { }
    }

    public static final class string {
        public static final int app_name;

        public static final int game_icon = 2131951824;

        public static final int notification_body = 2131951975;

        public static final int notification_title = 2131951976;

        static {
            app_name = 2131951701;
        }

        private string() { }
    }
}
