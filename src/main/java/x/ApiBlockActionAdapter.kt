package x

class ApiBlockActionAdapter(private val ownerProducer: () -> Any?) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // The cast throws if the producer returns null or something that is not a ViewModelOwner.
        return ownerProducer.invoke() as ViewModelOwner
    }
}
