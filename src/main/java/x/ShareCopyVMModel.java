/*
 * Immutable value holding six share texts: a title, a description, an email body, an "others"
 * message, a WhatsApp message and an email subject. The constructor rejects a null for any of
 * them, so the other members never need null checks of their own. equals and hashCode both cover
 * exactly these six fields, so equal instances always hash alike.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ShareCopyVMModel {
  
  /**
   * All six fields are final and non-null once the constructor returns.
   */
  private final String title;
  
  private final String description;
  
  private final String emailBody;
  
  private final String othersMessage;
  
  private final String whatsAppMessage;
  
  private final String emailSubject;
  
  public ShareCopyVMModel(String title, String description, String emailBody, String othersMessage, String whatsAppMessage, String emailSubject) {
    // Each check fails at construction, before any field is assigned, so a partly filled instance
    // is never visible.
    Intrinsics.checkNotNull(title, "");
    Intrinsics.checkNotNull(description, "");
    Intrinsics.checkNotNull(emailBody, "");
    Intrinsics.checkNotNull(othersMessage, "");
    Intrinsics.checkNotNull(whatsAppMessage, "");
    Intrinsics.checkNotNull(emailSubject, "");
    this.title = title;
    this.description = description;
    this.emailBody = emailBody;
    this.othersMessage = othersMessage;
    this.whatsAppMessage = whatsAppMessage;
    this.emailSubject = emailSubject;
  }
  
  @Override
  public String toString() {
    return "ShareCopyVMModel(title=" + this.title + ", description=" + this.description + ", emailBody=" + this.emailBody + ", othersMessage=" + this.othersMessage + ", whatsAppMessage=" + this.whatsAppMessage + ", emailSubject=" + this.emailSubject + ")";
  }
  
  @Override
  public int hashCode() {
    // Folds the fields in declaration order as ((((t*31+d)*31+e)*31+o)*31+w)*31+s, and int
    // overflow simply wraps.
    int result = this.title.hashCode();
    result = result * 31 + this.description.hashCode();
    result = result * 31 + this.emailBody.hashCode();
    result = result * 31 + this.othersMessage.hashCode();
    result = result * 31 + this.whatsAppMessage.hashCode();
    result = result * 31 + this.emailSubject.hashCode();
    return result;
  }
  
  /**
   * The accessors return the stored strings directly; there are no setters.
   */
  public final String whatsAppMessage() {
    return this.whatsAppMessage;
  }
  
  public final String title() {
    return this.title;
  }
  
  public final String othersMessage() {
    return this.othersMessage;
  }
  
  public final String emailSubject() {
    return this.emailSubject;
  }
  
  public final String emailBody() {
    return this.emailBody;
  }
  
  public final String description() {
    return this.description;
  }
  
  @Override
  public boolean equals(Object other) {
    // The identity check skips the six field comparisons when an instance is compared with itself.
    if (this == other)
      return true; 
    if (!(other instanceof ShareCopyVMModel))
      return false; 
    ShareCopyVMModel model = (ShareCopyVMModel)other;
    // The fields are compared in the same order as in hashCode, and the first mismatch returns
    // false.
    if (!Intrinsics.areEqual(this.title, model.title))
      return false; 
    if (!Intrinsics.areEqual(this.description, model.description))
      return false; 
    if (!Intrinsics.areEqual(this.emailBody, model.emailBody))
      return false; 
    if (!Intrinsics.areEqual(this.othersMessage, model.othersMessage))
      return false; 
    if (!Intrinsics.areEqual(this.whatsAppMessage, model.whatsAppMessage))
      return false; 
    if (!Intrinsics.areEqual(this.emailSubject, model.emailSubject))
      return false; 
    return true;
  }
}
