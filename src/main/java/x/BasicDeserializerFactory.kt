package x

object BasicDeserializerFactory : Transition {

    override suspend fun transition(target: TransitionTarget, result: ImageResult) {
        if (result is SuccessResult) {
            // Success shows its drawable at once; other results trigger no target callback.
            target.onSuccess(result.drawable)
        } else if (result is ErrorResult) {
            // Error results get no transition.
            result.drawable
        }
    }

    override fun toString(): String = "coil.transition.NoneTransition"
}
