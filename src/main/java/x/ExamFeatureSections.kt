/*
 * Holds a fixed, ordered list of three feature sections for the exam product: a question bank, a
 * test series and videos. Each section pairs a FeatureKind with a title and its bullet strings.
 * The list is read-only and is built once, on first access to the object.
 */
package x

object ExamFeatureSections {

    /**
     * The order is MCQ, TEST, VIDEO, with three, three and four bullets; all text is hard-coded
     * literals.
     */
    val sections: List<FeatureSection> = listOf(
        FeatureSection(
            kind = FeatureKind.MCQ,
            title = "A super-charged QBank",
            bullets = listOf(
                "Adapted to follow the latest exam pattern",
                "10,000+ MCQS with explanations",
                "Includes previous years' questions"
            )
        ),

        FeatureSection(
            kind = FeatureKind.TEST,
            title = "Largest PAN India Test Series",
            bullets = listOf(
                "390+ total Tests (130+ Grand Tests)",
                "Targeted GTs for NEET-PG and INI-CET",
                "Largest Pan-India mock tests (1 lakh+ participants)"
            )
        ),

        FeatureSection(
            kind = FeatureKind.VIDEO,
            title = "Videos by India’s top faculty",
            bullets = listOf(
                "850+ hours of video classes by India's top faculty",
                "Integrated conceptual content across all 19 subjects",
                "New Recent update videos",
                "New revision videos, MCQ videos and more"
            )
        )
    )
}
