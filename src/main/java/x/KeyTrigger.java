/*
 * Fires callbacks when a motion transition passes a set point: either a progress value taken from
 * the frame position, or the moment a view starts or stops overlapping a collision view.
 * KeyTriggerParser reads the XML attributes, mapping styleable indices to small case numbers and
 * filling the fields. applyProgress receives each new progress and compares it with the previous
 * one. Three armed flags make the cross, negative-cross and positive-cross events each fire once
 * until re-armed. A fired event can invoke a named public no-argument method on the receiver view
 * by reflection, apply matching custom attributes when the name starts with a dot, and pass a
 * view-transition id to the parent MotionLayout's write.
 */
package x;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

public class KeyTrigger extends MotionKey {
    private int keyId = -1;
    private String crossCommand = null;
    private int triggerReceiverId = -1;
    private String negativeCrossCommand = null;
    private String positiveCrossCommand = null;
    private int triggerId = -1;
    private int collisionViewId = -1;
    private View collisionView = null;
    /**
     * Distance from triggerPosition that progress must exceed before a fired progress event is
     * re-armed; it is 0.1 unless the triggerSlack attribute sets it.
     */
    float triggerSlack = 0.1f;
    /**
     * Armed flags: true means the event may fire on the next qualifying frame, and firing clears
     * the flag.
     */
    private boolean crossState = true;
    private boolean negativeCrossState = true;
    private boolean positiveCrossState = true;
    /**
     * Stays NaN until a frame position is parsed; while it is NaN, every crossing product below is
     * NaN and compares false, so no progress-based event fires.
     */
    private float triggerPosition = Float.NaN;
    /**
     * Starts at 0, so the first applyProgress call measures its crossing from progress 0; with
     * triggerPosition 0.505, a first progress of 0.6 fires cross and positive at once.
     */
    private float lastProgress;
    private boolean postLayoutCollision = false;
    
    int viewTransitionOnNegativeCross = -1;
    int viewTransitionOnPositiveCross = -1;
    int viewTransitionOnCross = -1;
    
    private RectF collisionRect = new RectF();
    private RectF viewRect = new RectF();
    /**
     * Reflection lookups keyed by method name; a null value records a name already found missing,
     * so the lookup is not repeated.
     */
    private HashMap<String, Method> methodCache = new HashMap<>();
    public KeyTrigger() {
        type = 5;
        customAttributes = new HashMap<String, CustomAttribute>();
    }

    @Override
    public final MotionKey duplicate() {
        // Builds the copy through copyFrom, so it holds whatever copyFrom transfers.
        return new KeyTrigger().copyFrom(this);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return duplicate();
    }

    @Override
    public final void collectAttributeNames(HashSet<String> attributes) {

    }

    @Override
    public final void load(Context context, AttributeSet attrs) {
        // The styled array goes straight to the parser, which walks only the attributes actually
        // present.
        TypedArray a = context.obtainStyledAttributes(attrs, MotionResources.Styleable.KeyTrigger);
        KeyTriggerParser.parseAttributes(this,a);
    }

    private static void copyBounds(RectF rect, View child,boolean postLayout) {
        rect.top = child.getTop();
        rect.bottom = child.getBottom();
        rect.left = child.getLeft();
        rect.right = child.getRight();
        // Without postLayout the rectangle is the laid-out position; with it, the view's
        // transformation matrix (translation, scale, rotation) is applied, so the test uses where
        // the view is drawn.
        if (postLayout) {
            child.getMatrix().mapRect(rect);
        }

    }

    static final class KeyTriggerParser {
        /**
         * Maps a styleable attribute index to the case number used in parseAttributes; unmapped
         * indices read as 0 and reach the default branch.
         */
        private static SparseIntArray attrMap;

        public static void parseAttributes(KeyTrigger p, TypedArray a) {
            final int n = a.getIndexCount();
            for (int i = 0; i < n; i++) {
                int attr = a.getIndex(i);
                switch (attrMap.get(attr)) {
                    case 1:
                        // Each read passes the current field value as its default, so an absent or
                        // unreadable value leaves the earlier setting.
                        p.negativeCrossCommand =a.getString(attr);
                        break;
                    case 2:
                        p.positiveCrossCommand =a.getString(attr);
                        break;
                    case 4:
                        p.crossCommand =a.getString(attr);
                        break;

                    case 5:
                        p.triggerSlack =a.getFloat(attr, p.triggerSlack);
                        break;
                    case 6:
                        p.triggerId =a.getResourceId(attr, p.triggerId);
                        break;
                    case 7:
                        // With MotionLayout.AudioAttributesCompatParcelizer_4 set, a resource id
                        // is tried first and the raw string is kept only when none resolves;
                        // otherwise the stored value's type decides between string and id.
                        if (androidx.constraintlayout.motion.widget.MotionLayout.AudioAttributesCompatParcelizer_4) {
                            p.targetId =a.getResourceId(attr, p.targetId);
                            if (p.targetId == -1) {
                                p.targetString =a.getString(attr);
                            }
                        } else {
                            if (a.peekValue(attr).type == TypedValue.TYPE_STRING) {
                                p.targetString =a.getString(attr);

                            } else {
                                p.targetId =a.getResourceId(attr, p.targetId);
                            }
                        }

                        break;
                    case 8:
                        // A framePosition of 50 gives triggerPosition (50 + 0.5) / 100 = 0.505.
                        p.framePosition =a.getInteger(attr, p.framePosition);
                        // Frame position is a percentage of the transition.
                        p.triggerPosition = (p.framePosition + 0.5f)/ 100f;
                        break;
                    case 9:
                        p.collisionViewId =a.getResourceId(attr, p.collisionViewId);
                        break;
                    case 10:
                        p.postLayoutCollision =a.getBoolean(attr, p.postLayoutCollision);
                        break;
                    case 11:
                        p.triggerReceiverId =a.getResourceId(attr, p.triggerReceiverId);
                        break;
                    case 12:
                        p.viewTransitionOnCross =a.getResourceId(attr, p.viewTransitionOnCross);
                        break;
                    case 13:
                        p.viewTransitionOnNegativeCross =a.getResourceId(attr, p.viewTransitionOnNegativeCross);
                        break;
                    case 14:
                        p.viewTransitionOnPositiveCross =a.getResourceId(attr, p.viewTransitionOnPositiveCross);
                        break;
                    default:
                        attrMap.get(attr);
                        break;
                }
            }
        }

        static {
            // Filled once when the parser class is first loaded, before any parse can run.
            attrMap = new SparseIntArray();
            attrMap.append(MotionResources.Styleable.KeyTrigger_framePosition, 8);
            attrMap.append(MotionResources.Styleable.KeyTrigger_onCross, 4);
            attrMap.append(MotionResources.Styleable.KeyTrigger_onNegativeCross, 1);
            attrMap.append(MotionResources.Styleable.KeyTrigger_onPositiveCross, 2);
            attrMap.append(MotionResources.Styleable.KeyTrigger_motionTarget, 7);
            attrMap.append(MotionResources.Styleable.KeyTrigger_triggerId, 6);
            attrMap.append(MotionResources.Styleable.KeyTrigger_triggerSlack, 5);
            attrMap.append(MotionResources.Styleable.KeyTrigger_motion_triggerOnCollision, 9);
            attrMap.append(MotionResources.Styleable.KeyTrigger_motion_postLayoutCollision, 10);
            attrMap.append(MotionResources.Styleable.KeyTrigger_triggerReceiver, 11);
            attrMap.append(MotionResources.Styleable.KeyTrigger_viewTransitionOnCross, 12);
            attrMap.append(MotionResources.Styleable.KeyTrigger_viewTransitionOnNegativeCross, 13);
            attrMap.append(MotionResources.Styleable.KeyTrigger_viewTransitionOnPositiveCross, 14);
        }
    }

    public final void applyProgress(float progress, View view) {
        boolean negative = false;
        boolean positive = false;
        boolean cross = false;
        // Collision mode: whenever a collision view id is set, the overlap of the two views
        // decides the events and progress is ignored.
        if (this.collisionViewId != -1) {
            if (this.collisionView == null) {
                // Looked up once among the views in the parent and then cached; the cast requires
                // the parent to be a ViewGroup.
                this.collisionView = ((ViewGroup) view.getParent()).findViewById(this.collisionViewId);
            }
            copyBounds(this.collisionRect, this.collisionView, postLayoutCollision);
            copyBounds(this.viewRect, view,postLayoutCollision);

            // intersect overwrites collisionRect with the overlap, which does not matter because
            // both rects are refilled at the top of each call.
            if (this.collisionRect.intersect(this.viewRect)) {
                // Entering overlap fires cross and positive when they are armed and re-arms
                // negative; leaving overlap fires cross again and negative, and re-arms positive.
                // Since negativeCrossState starts true, a first call with no overlap fires the
                // negative event.
                if (this.crossState) {
                    this.crossState = false;
                    cross = true;
                }
                if (this.positiveCrossState) {
                    this.positiveCrossState = false;
                    positive = true;
                }
                this.negativeCrossState = true;
            } else {
                if (!this.crossState) {
                    this.crossState = true;
                    cross = true;
                }
                if (this.negativeCrossState) {
                    this.negativeCrossState = false;
                    negative = true;
                }
                this.positiveCrossState = true;
            }
        } else {
            if (this.crossState) {
                // The product is negative only when progress and lastProgress lie strictly on
                // opposite sides of triggerPosition; for example, with 0.505, lastProgress 0.4 and
                // progress 0.6 it is 0.095 × -0.105 < 0. Landing exactly on the point gives 0 and
                // does not count.
                if ((progress - this.triggerPosition) * (this.lastProgress - this.triggerPosition) < 0) {
                    this.crossState = false;
                    cross = true;
                }
            } else {
                // Re-arm only after moving clear of the point: with slack 0.1 and triggerPosition
                // 0.505, progress must drop below 0.405 or rise above 0.605.
                if (Math.abs(progress - this.triggerPosition) > this.triggerSlack) {
                    this.crossState = true;
                }
            }
            if (this.negativeCrossState) {
                // Negative needs a crossing that ends below the point, meaning progress fell
                // through it.
                if ((progress - this.triggerPosition) * (this.lastProgress - this.triggerPosition) < 0 && (progress - this.triggerPosition) < 0) {
                    this.negativeCrossState = false;
                    negative = true;
                }
            } else {
                if (Math.abs(progress - this.triggerPosition) > this.triggerSlack) {
                    this.negativeCrossState = true;
                }
            }
            if (this.positiveCrossState) {
                // Positive needs a crossing that ends above the point, such as 0.4 to 0.6 around
                // 0.505.
                if ((progress - this.triggerPosition) * (this.lastProgress - this.triggerPosition) < 0 && (progress - this.triggerPosition) > 0) {
                    this.positiveCrossState = false;
                    positive = true;
                }
            } else {
                if (Math.abs(progress - this.triggerPosition) > this.triggerSlack) {
                    this.positiveCrossState = true;
                }
            }
        }

        // Stored before dispatching, so the next frame measures its crossing from this one.
        this.lastProgress = progress;
        // Whenever any event fires, the parent is cast to MotionLayout, here and below.
        if (negative || cross || positive) {
            ((androidx.constraintlayout.motion.widget.MotionLayout) view.getParent()).write();
        }

        // Commands and view transitions target the receiver view found in the parent, or this view
        // when no receiver id is set.
        View trigger = this.triggerReceiverId == -1
                ? view
                : ((androidx.constraintlayout.motion.widget.MotionLayout) view.getParent()).findViewById(this.triggerReceiverId);
        // Within one frame, events are dispatched negative first, then positive, then cross.
        if (negative) {
            if (this.negativeCrossCommand != null) {
                invokeTarget(this.negativeCrossCommand, trigger);
            }
            if(viewTransitionOnNegativeCross != -1){
                ((androidx.constraintlayout.motion.widget.MotionLayout) view.getParent()).write(viewTransitionOnNegativeCross, trigger);
            }
        }
        if (positive) {
            if (this.positiveCrossCommand != null) {
                invokeTarget(this.positiveCrossCommand, trigger);
            }
            if(viewTransitionOnPositiveCross != -1){
                ((androidx.constraintlayout.motion.widget.MotionLayout) view.getParent()).write(viewTransitionOnPositiveCross, trigger);
            }
        }
        if (cross) {
            if (this.crossCommand != null) {
                invokeTarget(this.crossCommand, trigger);
            }
            if(viewTransitionOnCross != -1){
                ((androidx.constraintlayout.motion.widget.MotionLayout) view.getParent()).write(viewTransitionOnCross, trigger);
            }
        }

    }


    /**
     * Adds nothing to the spline map; this key acts only through applyProgress.
     */
    @Override
    public final void addValues(HashMap<String, MotionSpline> springMap) {

    }

    private void invokeTarget(String methodName, View view) {
        if (methodName == null){
            return;
        }
        // A leading dot selects custom attributes instead of a method.
        if(methodName.startsWith(".")){
            notifyWriters(methodName,view);
            return;
        }
        Method method = null;
        // A cached null means the method was already found missing, so nothing is invoked.
        if(methodCache.containsKey(methodName)){
            method = methodCache.get(methodName);
            if(method == null){
                return;
            }
        }
        if(method == null){
            try {
                // getMethod with no parameter types finds only a public no-argument method,
                // inherited ones included.
                method = view.getClass().getMethod(methodName);
                methodCache.put(methodName, method);
            } catch (NoSuchMethodException e) {
                // The miss is cached so later frames skip the lookup; the view is handed to
                // MotionDebug.describe and nothing is invoked.
                methodCache.put(methodName, null);
                MotionDebug.describe(view);
                return;
            }
        }
        try {
            // Any exception from the call, including one thrown inside the target method, is
            // caught and the view is handed to MotionDebug.describe.
            method.invoke(view);
        } catch (Exception e) {
            MotionDebug.describe(view);
        }
    }

    // A lone "." applies every custom attribute; otherwise the rest is matched as a regex against the names.
    private void notifyWriters(String target,View view){
        boolean writeAll = target.length()==1;
        if(!writeAll){
            // matches() needs the whole lowercased name to fit the pattern: ".alpha" matches a key
            // Alpha but not BackgroundAlpha, while ".*alpha" matches both.
            target = target.substring(1).toLowerCase(Locale.ROOT);
        }
        for (String key : customAttributes.keySet()) {
            String lkey = key.toLowerCase(Locale.ROOT);
            if(writeAll || lkey.matches(target)){
                CustomAttribute writer = customAttributes.get(key);
                // Names mapped to null are skipped.
                if(writer != null){
                    writer.applyTo(view);
                }
            }
        }
    }

    @Override
    public final MotionKey copyFrom(MotionKey src) {
        // The cast requires src to be a KeyTrigger.
        super.copyFrom(src);
        KeyTrigger k = (KeyTrigger) src;
        this.keyId = k.keyId;
        this.crossCommand = k.crossCommand;
        this.triggerReceiverId = k.triggerReceiverId;
        this.negativeCrossCommand = k.negativeCrossCommand;
        this.positiveCrossCommand = k.positiveCrossCommand;
        this.triggerId = k.triggerId;
        this.collisionViewId = k.collisionViewId;
        this.collisionView = k.collisionView;
        this.triggerSlack = k.triggerSlack;
        this.crossState = k.crossState;
        this.negativeCrossState = k.negativeCrossState;
        this.positiveCrossState = k.positiveCrossState;
        this.triggerPosition = k.triggerPosition;
        this.lastProgress = k.lastProgress;
        this.postLayoutCollision = k.postLayoutCollision;
        // The rects, the method cache and the cached collision view are assigned by reference, so
        // the copy shares them with src.
        this.collisionRect = k.collisionRect;
        this.viewRect = k.viewRect;
        this.methodCache = k.methodCache;
        return this;
    }
}
