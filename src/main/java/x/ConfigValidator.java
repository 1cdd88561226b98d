/*
 * A serializable single-method check that accepts or rejects an HCaptchaConfig given a
 * BufferStatus.
 */
package x;

import com.hcaptcha.sdk.HCaptchaConfig;

import java.io.Serializable;

@FunctionalInterface
public interface ConfigValidator extends Serializable {
    boolean validate(HCaptchaConfig config, BufferStatus bufferStatus);
}
