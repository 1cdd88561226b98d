/*
 * Runs a one-time-password entry screen: the constructor finds its child views, builds an
 * OtpPresenter over the OTP container and registers itself for timer ticks and for clicks on the
 * submit button and timer view. The presenter reports OTP edits through onOtpChanged, which
 * enables or dims the submit button. Timer ticks rewrite the countdown label. Submits, resend
 * requests and change-number taps go to the OtpListener host. showOtpSent writes the phone text
 * and starts the countdown, while showResend only rewrites the labels.
 */
package x;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.torrerix.R;
import com.torrerix.ui.views.TimerView;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class OtpScreenView implements View.OnClickListener, TimerView.TimerUpdateListener, OtpPresenter.Callback {
    private final View rootView;

    private final TextView phoneNumberInfo;

    private final TextView titleView;

    private final OtpPresenter presenter;

    private final OtpListener callback;

    private final TimerView timerView;

    private final View submitButton;

    @Override
    public final void onClick(View v) {
        // Throws if the clicked view is null.
        Intrinsics.checkNotNullParameter(v, "");
        // Each registered view maps to one action, and clicks from any other view do nothing.
        if (Intrinsics.areEqual(v, this.submitButton)) {
            submitOtp();
        } else if (Intrinsics.areEqual(v, this.timerView)) {
            // A tap counts only after the countdown ends. onTick(1, 0) gives (0 - 1) / 1000 = 0 by
            // integer division, so the label resets to "Call me" before the host is asked to
            // resend.
            if (this.timerView.isFinished()) {
                this.presenter.clear();
                onTick(1L, 0L);
                this.callback.onResendOtp();
            }
        } else if (Intrinsics.areEqual(v, this.phoneNumberInfo)) {
            this.callback.onChangeNumber();
        }
    }

    /**
     * Gives the ClickableSpan in showPhoneInfo access to the host callback.
     */
    public static final OtpListener listenerOf(OtpScreenView screen) {
        return screen.callback;
    }

    public final void showWrongOtp() {
        // Saves the normal colour before switching to the error colour, so the delayed Runnable
        // can restore both the title text and its colour after 2000 ms.
        final int curColor = ColorResources.getColor(this.rootView.getContext(), R.color.text_primary);
        int errorCol = ColorResources.getColor(this.rootView.getContext(), R.color.wrong_otp_color);
        this.titleView.setText(R.string.text_incorrect_otp);
        this.titleView.setTextColor(errorCol);
        this.titleView.postDelayed(new Runnable() {
            public final void run() {
                OtpScreenView.this.titleView.setText(R.string.text_verify_otp);
                OtpScreenView.this.titleView.setTextColor(curColor);
            }
        }, 2000L);
        this.presenter.onWrongOtp();
    }

    private final void submitOtp() {
        String otp = this.presenter.getOtp();
        this.callback.onSubmit(otp);
    }

    public final void setOtp(String otp) {
        // A null OTP is ignored, and the presenter keeps its current value.
        if (otp != null)
            this.presenter.setOtp(otp);
    }

    public final void showOtpSent(int countryCode, long number) {
        showPhoneInfo(countryCode, number);
        // Only this path starts the countdown.
        this.timerView.start();
    }

    private final void showPhoneInfo(final int countryCode, long number) {
        String sent = "OTP sent to +" + countryCode + " " + number + " ";
        String unsure = "OTP sent to +" + countryCode + " " + number + ". Kindly re-check your number as it looks incorrect";
        // Numbers that fail PhoneNumbers.isValid get a re-check warning instead of the plain sent
        // text.
        String info = PhoneNumbers.isValid(countryCode, number) ? sent : unsure;
        // The span starts where info ends, so it covers only the 16-character " (Change number)"
        // suffix. For a 30-character info the span runs from 30 to 46.
        final int start = info.length();
        int end = start + " (Change number)".length();
        int color = ColorResources.getColor(this.rootView.getContext(), R.color.colorPrimary);
        SpannableStringBuilder spannableString = new SpannableStringBuilder((CharSequence)info);
        spannableString.append((CharSequence)" (Change number)");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public final void onClick(View v) {
                Intrinsics.checkNotNullParameter(v, "");
                OtpScreenView.listenerOf(OtpScreenView.this).onChangeNumber();
            }
        }, start, end, 0);
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, 0);
        this.phoneNumberInfo.setText((CharSequence)spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        this.phoneNumberInfo.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void showResend(int countryCode, long number) {
        showPhoneInfo(countryCode, number);
        // Replaces the timer label without starting the countdown.
        this.timerView.setText((CharSequence)"Resend OTP");
    }

    @Override
    public final void onTick(long l, long r) {
        String text;
        // remaining whole seconds
        int t = (int)((r - l) / 1000L);
        // Integer division truncates toward zero. For example, 9,500 ms remaining gives t = 9, and
        // anything under 1,000 ms gives "Call me".
        if (t <= 0) {
            text = "Call me";
        } else {
            // Pads single digits, so t = 9 formats as "Call me in 0:09". The minute field is fixed
            // at 0.
            String seconds = t < 10 ? "0".concat(String.valueOf(t)) : String.valueOf(t);
            TimerFormat format = TimerFormat.INSTANCE;
            String timerText = "Call me in 0:%s";
            text = String.format(Locale.getDefault(), timerText, new Object[]{seconds});
        }

        this.timerView.setText((CharSequence)text);
    }

    @Override
    public final void onOtpChanged(String otp) {
        // Submit is enabled only for a non-null OTP of at least 4 characters. Otherwise it is
        // shown at half opacity on the divider colour.
        boolean isValidOtp = otp != null && otp.length() >= 4;
        this.submitButton.setEnabled(isValidOtp);
        this.submitButton.setAlpha(isValidOtp ? 1.0F : 0.5F);
        this.submitButton.setBackgroundResource(isValidOtp ? R.color.colorPrimary : R.color.divider_color);
    }

    public final void hideRoot() {
        Views.hide(new View[] { this.rootView });
    }

    public final void showRoot() {
        Views.show(this.rootView);
    }

    public OtpScreenView(View rootView, OtpListener callback) {
        View view;
        Intrinsics.checkNotNullParameter(rootView, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.rootView = rootView;
        this.callback = callback;
        View otpContainer = this.rootView.findViewById(R.id.otpContainer);
        view = this.rootView.findViewById(R.id.submit_button);
        Intrinsics.checkNotNullExpressionValue(view, "");
        this.submitButton = (View)view;
        view = this.rootView.findViewById(R.id.phone_number_info_view);
        Intrinsics.checkNotNullExpressionValue(view, "");
        this.phoneNumberInfo = (TextView)view;
        view = this.rootView.findViewById(R.id.opt2Title);
        Intrinsics.checkNotNullExpressionValue(view, "");
        this.titleView = (TextView)view;
        // Throws if the layout has no otpContainer, before the presenter is built.
        Intrinsics.checkNotNull(otpContainer);
        // submitButton is already assigned here, so an onOtpChanged call made while the presenter
        // is being built finds it set.
        this.presenter = new OtpPresenter(otpContainer, this);
        view = this.rootView.findViewById(R.id.timer_callback_view);
        Intrinsics.checkNotNullExpressionValue(view, "");
        this.timerView = (TimerView)view;
        // A 1000 ms interval over 60000 ms gives up to 60 one-second ticks.
        this.timerView.setInterval(1000L);
        this.timerView.setTotalTimer(60000L);
        this.timerView.setTimerUpdateListener(this);
        // This instance handles both timer and submit clicks, and onClick tells them apart by
        // view.
        this.timerView.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);
    }

    public static interface OtpListener {
        void onResendOtp();

        void onSubmit(String otp);

        void onChangeNumber();
    }
}
