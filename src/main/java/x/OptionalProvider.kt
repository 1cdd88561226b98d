package x

// The default factory yields null.
val optionalProvider: LinearLayoutManager<build?> = write { null }
