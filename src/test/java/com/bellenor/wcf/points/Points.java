package com.bellenor.wcf.points;

import com.bellenor.wcf.TestBackend;
import com.google.gson.JsonObject;


/** Test support: the logged-in user's row, a view by its text. */
final class Points {
    private Points() {
    }

    /** The logged-in user's row in the stand-in. */
    static JsonObject user(String userId) {
        for (JsonObject u : TestBackend.get().collection("users")) {
            if (userId.equals(u.get("customerId").getAsString())) {
                return u;
            }
        }
        throw new AssertionError("no user " + userId);
    }

    /** The first TextView under v that shows text. */
    static android.view.View withText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View hit = withText(g.getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
