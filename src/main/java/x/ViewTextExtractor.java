/*
 * Gathers lower-cased text hints for a view (its text, tag, content description and resource entry
 * name) and for the text views around it, then tests such texts against word lists or a regex.
 * Each method first asks CrashGuard whether this class is crashing and sends any Throwable to
 * CrashGuard.handleThrowable, giving null or false instead.
 */
package x;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

final class ViewTextExtractor {

    static List<String> getViewTexts(View view) {
        if (CrashGuard.isCrashing(ViewTextExtractor.class)) return null;
        try {
            List<String> arrayList = new ArrayList<>();

            // A null here would make the isEmpty check below throw, so the whole call would return
            // null.
            arrayList.add(ViewHelper.getTextOfView(view));

            Object obj = view.getTag();
            if (obj != null) {
                arrayList.add(obj.toString());
            }

            CharSequence charSequence = view.getContentDescription();
            if (charSequence != null) {
                arrayList.add(charSequence.toString());
            }

            // Use the entry name of the view's resource id
            try {
                // -1 is View.NO_ID, a view without an id.
                if (view.getId() != -1) {
                    // A name like com.app:id/login_button splits into com.app:id and login_button,
                    // keeping only the entry part.
                    String[] split = view.getResources().getResourceName(view.getId()).split("/");
                    if (split.length == 2) {
                        arrayList.add(split[1]);
                    }
                }
            } catch (Resources.NotFoundException ignored) {
            }

            // Keep non-empty texts of at most 100 characters, lower-cased
            List<String> filtered = new ArrayList<>();
            for (String text : arrayList) {
                // Here 100 characters are still kept, while getTextsRecursive keeps only texts
                // under 100.
                if (!text.isEmpty() && text.length() <= 100) {
                    filtered.add(text.toLowerCase());
                }
            }
            return filtered;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, ViewTextExtractor.class);
            return null;
        }

    }

    /**
     * The view itself is skipped by reference, and a view without a parent gives an empty list.
     */
    static List<String> getSiblingTexts(View view) {
        if (CrashGuard.isCrashing(ViewTextExtractor.class)) return null;
        try {
            List<String> texts = new ArrayList<>();
            ViewGroup parent = ViewHelper.getParentOfView(view);

            if (parent != null) {
                for (View sibling : ViewHelper.getChildrenOfView(parent)) {
                    if (view != sibling) {
                        // A null from getTextsRecursive makes addAll throw, so this call also
                        // returns null.
                        texts.addAll(getTextsRecursive(sibling));
                    }
                }
            }
            return texts;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, ViewTextExtractor.class);
            return null;
        }
    }


    /**
     * Substring match, case-sensitive: "sign in now" matches "sign in". An empty word matches any
     * text, and empty lists give false.
     */
    static boolean containsAnyText(List<String> texts, List<String> matchWords) {
        if (CrashGuard.isCrashing(ViewTextExtractor.class)) return false;
        try {
            for (String text : texts) {
                if (containsAny(text, matchWords)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, ViewTextExtractor.class);
            return false;
        }
    }

    private static boolean containsAny(String text, List<String> words) {
        if (CrashGuard.isCrashing(ViewTextExtractor.class)) return false;
        try {
            for (String word : words) {
                if (text.contains(word)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, ViewTextExtractor.class);
            return false;
        }
    }


    static boolean matchesRegex(String text, String regex) {
        if (CrashGuard.isCrashing(ViewTextExtractor.class)) return false;
        try {
            // The regex must match the whole text, so "login" fails "log"; a bad pattern throws
            // and gives false.
            return text.matches(regex);
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, ViewTextExtractor.class);
            return false;
        }
    }

    private static List<String> getTextsRecursive(View view) {
        if (CrashGuard.isCrashing(ViewTextExtractor.class)) return null;
        try {
            List<String> texts = new ArrayList<>();

            // EditText extends TextView, so this check must come first to leave typed input out.
            if (view instanceof EditText) {
                return texts;
            }

            if (view instanceof TextView) {
                String text = ((TextView) view).getText().toString();
                if (!text.isEmpty() && text.length() < 100) {
                    texts.add(text.toLowerCase());
                }
                return texts;
            }

            // Other views are searched child by child, depth first.
            for (View child : ViewHelper.getChildrenOfView(view)) {
                texts.addAll(getTextsRecursive(child));
            }

            return texts;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, ViewTextExtractor.class);
            return null;
        }
    }

}
