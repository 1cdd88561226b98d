/*
 * Contract for remote loading by id, where every member except store returns a nullable Object and
 * delivers its result through a ResultCallback. Several names are overloaded and differ only in
 * their parameters and callback result types.
 */
package x;

import com.torrerix.data.models.pearl.Pearl;

import java.util.List;

public interface RemoteDataSource
        {

        /**
         * Loads by position and limit; the callback receives a Boolean, not data.
         */
        @org.jetbrains.annotations.Nullable
        Object loadPage(int position, @org.jetbrains.annotations.NotNull
        String id, int limit, @org.jetbrains.annotations.NotNull
        ResultCallback<? super Boolean> callback);

        /**
         * Same name as the paging calls, but the callback receives one DetailResult.
         */
        @org.jetbrains.annotations.Nullable
        Object loadPage(@org.jetbrains.annotations.NotNull
        String id, @org.jetbrains.annotations.NotNull
        ResultCallback<? super DetailResult> callback);

        /**
         * Paged load with a flag and page number; the callback gets an ApiResult wrapping a list
         * of PageItem.
         */
        @org.jetbrains.annotations.Nullable
        Object loadPage(@org.jetbrains.annotations.NotNull
        String id, boolean flag, int page, @org.jetbrains.annotations.NotNull
        ResultCallback<? super ApiResult<? extends List<PageItem>>> callback);

        /**
         * The callback receives an ItemDetails for the given id.
         */
        @org.jetbrains.annotations.Nullable
        Object loadDetails(@org.jetbrains.annotations.NotNull
        String id, @org.jetbrains.annotations.NotNull
        ResultCallback<? super ItemDetails> callback);

        /**
         * The callback receives an Integer count.
         */
        @org.jetbrains.annotations.Nullable
        Object loadCount(@org.jetbrains.annotations.NotNull
        String id, @org.jetbrains.annotations.NotNull
        ResultCallback<? super Integer> callback);

        /**
         * The callback receives a list of name strings.
         */
        @org.jetbrains.annotations.Nullable
        Object loadNames(@org.jetbrains.annotations.NotNull
        String id, @org.jetbrains.annotations.NotNull
        ResultCallback<? super List<String>> callback);

        /**
         * Takes a list of ids besides the main id; the callback gets an ApiResult wrapping
         * ListEntry items.
         */
        @org.jetbrains.annotations.Nullable
        Object loadList(@org.jetbrains.annotations.NotNull
        String id, @org.jetbrains.annotations.NotNull
        List<String> ids, @org.jetbrains.annotations.NotNull
        ResultCallback<? super ApiResult<? extends List<ListEntry>>> callback);

        /**
         * This overload shares its parameters and DetailResult callback with the two-argument
         * loadPage.
         */
        @org.jetbrains.annotations.Nullable
        Object loadList(@org.jetbrains.annotations.NotNull
        String id, @org.jetbrains.annotations.NotNull
        ResultCallback<? super DetailResult> callback);

        /**
         * The filter is the only nullable string parameter here; the other arguments match the
         * paged loadPage.
         */
        @org.jetbrains.annotations.Nullable
        Object loadList(@org.jetbrains.annotations.NotNull
        String id, boolean flag, int page, @org.jetbrains.annotations.Nullable
        String filter, @org.jetbrains.annotations.NotNull
        ResultCallback<? super ApiResult<? extends List<? extends ListItem>>> callback);

        /**
         * The callback receives a list of tag strings.
         */
        @org.jetbrains.annotations.Nullable
        Object fetchTags(@org.jetbrains.annotations.NotNull
        String id, @org.jetbrains.annotations.NotNull
        ResultCallback<? super List<String>> callback);

        /**
         * The only member with neither a callback nor a return value; it takes a list of Pearl.
         */
        void store(@org.jetbrains.annotations.NotNull
        List<? extends Pearl> list);

        /**
         * The callback gets an ApiResult wrapping a list of StatusEntry.
         */
        @org.jetbrains.annotations.Nullable
        Object updateStatus(@org.jetbrains.annotations.NotNull
        String id, @org.jetbrains.annotations.NotNull
        ResultCallback<? super ApiResult<? extends List<StatusEntry>>> callback);
}
