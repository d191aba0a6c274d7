package com.pl.whellview;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int isCyclic = 2130969094;
        public static final int isEnable = 2130969095;
        public static final int itemNumber = 2130969117;
        public static final int lineColor = 2130969249;
        public static final int lineHeight = 2130969250;
        public static final int maskDarkColor = 2130969272;
        public static final int maskLightColor = 2130969273;
        public static final int noEmpty = 2130969415;
        public static final int normalTextColor = 2130969416;
        public static final int normalTextSize = 2130969417;
        public static final int selectedTextColor = 2130969631;
        public static final int selectedTextSize = 2130969632;
        public static final int unitHeight = 2130970001;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;
        public static final int dimen_10 = 2131165340;
        public static final int dimen_12 = 2131165341;
        public static final int dimen_20 = 2131165342;
        public static final int dimen_40 = 2131165343;
        public static final int dimen_44 = 2131165344;
    }

    public static final class id {
        private id() {}

        public static final int timePicker = 2131297699;
    }

    public static final class layout {
        private layout() {}

        public static final int fragment_time = 2131493129;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] WheelView = {
            attr.isCyclic,
            attr.isEnable,
            attr.itemNumber,
            attr.lineColor,
            attr.lineHeight,
            attr.maskDarkColor,
            attr.maskLightColor,
            attr.noEmpty,
            attr.normalTextColor,
            attr.normalTextSize,
            attr.selectedTextColor,
            attr.selectedTextSize,
            attr.unitHeight,
            2130970022,
            2130970023,
            2130970024,
            2130970025,
            2130970026,
            2130970027,
            2130970028,
            2130970034,
            2130970035,
            2130970036,
            2130970038,
            2130970039,
            2130970040,
            2130970041,
            2130970042,
            2130970045,
            2130970049,
            2130970055
        };
        public static final int WheelView_isCyclic = 0;
        public static final int WheelView_isEnable = 1;
        public static final int WheelView_itemNumber = 2;
        public static final int WheelView_lineColor = 3;
        public static final int WheelView_lineHeight = 4;
        public static final int WheelView_maskDarkColor = 5;
        public static final int WheelView_maskLightColor = 6;
        public static final int WheelView_noEmpty = 7;
        public static final int WheelView_normalTextColor = 8;
        public static final int WheelView_normalTextSize = 9;
        public static final int WheelView_selectedTextColor = 10;
        public static final int WheelView_selectedTextSize = 11;
        public static final int WheelView_unitHeight = 12;
        public static final int WheelView_wheel_atmosphericEnabled = 13;
        public static final int WheelView_wheel_curtainColor = 14;
        public static final int WheelView_wheel_curtainEnabled = 15;
        public static final int WheelView_wheel_curvedEnabled = 16;
        public static final int WheelView_wheel_curvedIndicatorSpace = 17;
        public static final int WheelView_wheel_curvedMaxAngle = 18;
        public static final int WheelView_wheel_cyclicEnabled = 19;
        public static final int WheelView_wheel_indicatorColor = 20;
        public static final int WheelView_wheel_indicatorEnabled = 21;
        public static final int WheelView_wheel_indicatorSize = 22;
        public static final int WheelView_wheel_itemSpace = 23;
        public static final int WheelView_wheel_itemTextAlign = 24;
        public static final int WheelView_wheel_itemTextColor = 25;
        public static final int WheelView_wheel_itemTextColorSelected = 26;
        public static final int WheelView_wheel_itemTextSize = 27;
        public static final int WheelView_wheel_maxWidthText = 28;
        public static final int WheelView_wheel_sameWidthEnabled = 29;
        public static final int WheelView_wheel_visibleItemCount = 30;
    }
}
