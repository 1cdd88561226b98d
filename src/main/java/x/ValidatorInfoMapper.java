package x;

public final class ValidatorInfoMapper {

    /**
     * Builds an info object from the three values of the validator.
     *
     * @param validator source of the values
     * @return the new info object
     */
    public static final AppInfoModels.Info createInfo(ValidatorModels.Validator validator) {
        String appId = validator.getAppId();
        String publicKey = validator.getPublicKey();
        String signature = validator.getSignature();

        // Arguments keep the order appId, publicKey, signature; getter results pass on as they
        // are.
        return new AppInfoModels.Info(appId, publicKey, signature);
    }
}
