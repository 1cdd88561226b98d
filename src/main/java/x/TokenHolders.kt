package x

/** Shared [TokenHolder] instance. */
public val tokenHolder: TokenHolder = TokenHolder()

/** Shared [AppJsonParser] instance. */
public val jsonParser: AppJsonParser = AppJsonParser()
