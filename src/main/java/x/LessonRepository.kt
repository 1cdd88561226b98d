/*
 * Implements LessonDataSource mostly by forwarding to LessonApi, with reads that depend on the API
 * count going through LessonStore or LessonCache. loadLesson gathers topic, code, label and a
 * Config, then wraps fixed sample content into one LessonBundle. store.save() is called only by
 * getLevel.
 */
package x

import javax.inject.Inject

class LessonRepository @Inject constructor(
    private val api: LessonApi,
    private val cache: LessonCache,
    private val store: LessonStore,
    private val logger: LessonLogger
) : LessonDataSource {

    /**
     * Sends a fixed theme string to api.setTheme and returns its result unchanged, so a null
     * result passes straight through.
     */
    override suspend fun getTheme(): String? = api.setTheme("AppTheme.Light+.Regular")

    override suspend fun setFlag(enabled: Boolean) {
        api.setFlag(enabled)
    }

    override suspend fun loadCount(): CountResult {
        val count = api.getCount()
        // The count returned by the API selects what the store loads.
        val data = store.load(count)
        return data.toResult()
    }

    override suspend fun getLevel(): Level? {
        val count = api.getCount()
        // Unlike loadCount, this reads from the cache, then calls store.save() after the
        // conversion and before returning.
        val data = cache.fetch(count)
        val level = data.toLevel()
        store.save()
        return level
    }

    override suspend fun saveName(name: String) {
        api.setName(name)
    }

    override suspend fun isEnabled(): Boolean? = api.isEnabled()

    override suspend fun refresh() {
        api.refresh()
    }

    override suspend fun loadLesson(): LessonBundle? {

        val topic = api.fetchTopic()
        val code = api.fetchCode()
        val label = api.fetchLabel()
        // CONFIG_KEY is constant, so every load asks the logger for the same Config.
        val config = logger.log(CONFIG_KEY)

        val section = buildSection()
        val lesson = buildLesson(code, label)
        // config!! throws NullPointerException when logger.log returned null, so a missing Config
        // fails the load rather than returning null.
        val meta = buildMeta(code, label, topic, config!!)

        return LessonBundle(section, lesson, meta)

    }

    // Fixed sample question built around the fetched code and label.
    private fun buildLesson(code: String, label: String): Lesson {
        val specialty = listOf("Coronal plane", "Transverse plane", "Axial plane", "Midsagittal plane")
        val specialTags = listOf(23, 19, 26, 32)
        val specialtyList = listOf("#Clinical")
        val specialties = listOf("Types of Planes")
        val refs = listOf(
            LessonReferences.ReferenceInfo(
                "5a2a581c4f2544096a9e2b69",
                "Page no: 149, 152",
                "Goodman & Gillman's The Pharmacological Basis Of Therapeutics - 13th Edition",
                "https://cdn1.example/uploads/735239100d5d407985f2f0fbb5475f2bx377x499.JPEG"
            )
        )

        // Positional arguments, so order matters; only label and code come from the caller.
        return Lesson(
            "12345345",
            label,
            code,
            "MQ1234",
            "A plane passing through the center of the body, dividing it into two equal right and left halves, is known as _. \n",
            false,
            true,
            "",
            specialty,
            Label.NO_LABEL,
            specialTags,
            4,
            Kind.NA,
            2,
            "",
            32,
            true,
            specialtyList,
            specialties,
            emptyList<String>(),
            refs,
            "",
            emptyList(),
            Type.TYPE_NORMAL
        )
    }

    /**
     * The id comes from config.configId(); label, topic and code follow in that order, not the
     * parameter order.
     */
    private fun buildMeta(code: String, label: String, topic: String, config: Config): LessonMeta =
        LessonMeta(
            config.configId(),
            label,
            topic,
            code
        )

    /**
     * Repeats buildLesson's question text and four-item list.
     */
    private fun buildSection(): Section {
        val specialty = listOf("Coronal plane", "Transverse plane", "Axial plane", "Midsagittal plane")

        return Section(
            "A plane passing through the center of the body, dividing it into two equal right and left halves, is known as _. \n",
            false,
            "",
            specialty,
            Kind.NEW,
            2,
            ""
        )
    }

    companion object {
        private const val CONFIG_KEY = "-1"
    }
}
