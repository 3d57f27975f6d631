package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The add button of the reward offer form (CardsSettingsScreen). It checks the form (a title, a
 * bundle, and for the "points" type a positive number of points), then appends the offer
 * {id, title, type, points, bundleId, template, active} to the sales policy's "reward_offers"
 * preference (PhoneUtils.KEY_REWARD_OFFERS, which the rewards page lists and the sales earn
 * from), empties the title and points, raises the page's counter so it reads the offers again
 * and says so in the status line; a check that fails only puts its message there.
 */
public final class AddRewardOfferAction implements yd0 {
    public final List offers;
    public final Context context;
    public final b21 titleState;
    public final t91 bundleState;
    public final b21 typeState;
    public final b21 pointsState;
    public final b21 messageState;
    public final s91 counter;
    public final b21 statusState;

    public AddRewardOfferAction(List offers, Context context, b21 titleState, t91 bundleState, b21 typeState,
            b21 pointsState, b21 messageState, s91 counter, b21 statusState) {
        this.offers = offers;
        this.context = context;
        this.titleState = titleState;
        this.bundleState = bundleState;
        this.typeState = typeState;
        this.pointsState = pointsState;
        this.messageState = messageState;
        this.counter = counter;
        this.statusState = statusState;
    }

    @Override
    public Object a() {
        String title = ((String) titleState.getValue()).trim();
        if (title.isEmpty()) {
            statusState.setValue("أدخل عنوان الجائزة");
            return Unit.INSTANCE;
        }
        for (Object offer : offers) {
            if (title.equals(((PackageState) offer).title)) {
                statusState.setValue("توجد جائزة بهذا العنوان");
                return Unit.INSTANCE;
            }
        }
        long bundleId = bundleState.h();
        if (bundleId <= 0L) {
            statusState.setValue("اختر باقة الجائزة");
            return Unit.INSTANCE;
        }
        String type = (String) typeState.getValue();
        int points = 0;
        if ("points".equals(type)) {
            try {
                points = Integer.parseInt(((String) pointsState.getValue()).trim());
            } catch (NumberFormatException notANumber) {
                points = 0;
            }
            if (points <= 0) {
                statusState.setValue("أدخل عدد النقاط المطلوبة");
                return Unit.INSTANCE;
            }
        }
        SharedPreferences prefs = context.getSharedPreferences(SalesPolicy.PREFS, Context.MODE_PRIVATE);
        try {
            JSONArray stored = new JSONArray(prefs.getString(PhoneUtils.KEY_REWARD_OFFERS, "[]"));
            stored.put(new JSONObject()
                    .put("id", UUID.randomUUID().toString())
                    .put("title", title)
                    .put("type", type)
                    .put("points", points)
                    .put("bundleId", bundleId)
                    .put("template", (String) messageState.getValue())
                    .put("active", true));
            if (!prefs.edit().putString(PhoneUtils.KEY_REWARD_OFFERS, stored.toString()).commit()) {
                statusState.setValue("تعذّر حفظ الجائزة");
                return Unit.INSTANCE;
            }
        } catch (JSONException broken) {
            throw new IllegalStateException("تعذّر قراءة الجوائز المحفوظة", broken);
        }
        titleState.setValue("");
        pointsState.setValue("");
        counter.i(counter.h() + 1);
        statusState.setValue("تمت إضافة الجائزة");
        return Unit.INSTANCE;
    }
}
