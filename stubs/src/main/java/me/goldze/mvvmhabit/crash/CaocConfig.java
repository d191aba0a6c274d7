// Stand-in for the MVVMHabit class CaocConfig: takes the crash-screen settings the app applies at start; no crash screen is shown here.
package me.goldze.mvvmhabit.crash;

public class CaocConfig {
    public static final int BACKGROUND_MODE_SILENT = 0;

    public static class Builder {
        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            return this;
        }

        public Builder enabled(boolean enabled) {
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            return this;
        }

        public Builder errorDrawable(int errorDrawable) {
            return this;
        }

        public void apply() {
        }
    }
}
