/*
 * Holds fixed option data for search filters: genre names, status pairs, format types and sort
 * options. Genres, statuses and types are created once, and their getters return the same objects
 * on every call. getSortOptions builds a new list of SortOption on each call. FormatFilter reads
 * getTypes to build its choices.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class SearchOptions {
    /**
     * Genre labels held in a plain array; getGenres returns this same array object to every
     * caller.
     */
    private static final String[] genres = {"4-koma", "AI", "Action", "Adventure", "Award Winning", "Comedy", "Coming of Age", "Cooking", "Crime", "Demons", "Doujinshi", "Drama", "Ecchi", "Fan Colored", "Fantasy", "Full Color", "Gender Bender", "Gore", "Harem", "Hentai", "Historical", "Horror", "Isekai", "Josei", "LGBTQIA+", "Magic", "Magical Girls", "Martial Arts", "Mecha", "Medical", "Military", "Monsters", "Music", "Mystery", "Office Workers", "Official Colored", "Omegaverse", "Oneshot", "Philosophical", "Police", "Post-Apocalyptic", "Psychological", "Reincarnation", "Reverse Harem", "Romance", "School Life", "Sci-Fi", "Seinen", "Shoujo Ai", "Shoujo", "Shounen Ai", "Shounen", "Slice of Life", "Smut", "Sports", "Supernatural", "Survival", "Thriller", "Time Travel", "Tragedy", "Vampires", "Video Games", "Villainess", "Wuxia", "Yaoi", "Yuri"};
    /**
     * Each Pair holds two strings; the two match for every entry except the last, which pairs
     * Cancelled with Abandoned.
     */
    private static final List statuses = CollectionsKt.listOf(new Pair("Ongoing", "Ongoing"), new Pair("Completed", "Completed"), new Pair("Hiatus", "Hiatus"), new Pair("Cancelled", "Abandoned"));
    private static final List types = CollectionsKt.listOf("Manga", "Manhwa", "Manhua", "Comic", "Other");

    /**
     * Each SortOption pairs a display label with a key string. Because getSortOptions calls this
     * every time, each caller receives a newly built list.
     */
    private static final List buildSortOptions() {
        return CollectionsKt.listOf(new SortOption("Relevance", ""), new SortOption("Popular (Total Views)", "total_views"), new SortOption("Popular (Average Views)", "avg_views"), new SortOption("Popular (Today)", "avg_views_today"), new SortOption("Popular (Week)", "avg_views_week"), new SortOption("Popular (Month)", "avg_views_month"), new SortOption("Latest", "updated_at"), new SortOption("By Name", "series_name"), new SortOption("Books count", "books_count"), new SortOption("Created at", "created_at"));
    }

    public static final String[] getGenres() {
        return genres;
    }

    public static final List getSortOptions() {
        return buildSortOptions();
    }

    public static final List getStatuses() {
        return statuses;
    }

    public static final List getTypes() {
        return types;
    }
}
