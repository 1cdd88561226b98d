package x

object BasicDeserializerFactory : Transition {

    override suspend fun transition(target: TransitionTarget, result: ImageResult) {
        if (result is SuccessResult) {
            // Success shows its drawable at once; errors show their drawable at once too.
            target.onSuccess(result.drawable)
        } else if (result is ErrorResult) {
            // Error results get no transition.
            target.onError(result.drawable)
        }
    }

    override fun toString(): String = "coil.transition.NoneTransition"
}
