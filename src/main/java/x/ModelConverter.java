/*
 * Maps data-layer attribute objects into models for pearl subjects, pearl counts, pearl ids,
 * notification metadata and cards. The list mappers share one pattern: null-check the input,
 * presize an ArrayList, then map each element in order, either through a private helper or inline.
 * toCardModel goes deepest, walking each content body and each body's images and turning null
 * strings into empty strings. Each public method throws on a null argument.
 */
package x;

import com.torrerix.data.models.content.ContentBody;
import com.torrerix.data.models.content.ContentImage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ModelConverter {
    /**
     * The PearlSubjectModel constructor rejects a null id or title, so a null in either throws
     * here.
     */
    private static PearlSubjectModel toSubjectModel(PearlSubjectAttribute attribute) {
        Intrinsics.checkNotNullParameter(attribute, "");
        String subjectId = attribute.getSubjectId();
        String subjectTitle = attribute.getSubjectTitle();
        int itemCount = attribute.getItemCount();

        return new PearlSubjectModel(subjectId, subjectTitle, itemCount);
    }

    /**
     * Builds a count model from only the attribute's id and count.
     */
    private static PearlCountModel toIdModel(PearlAttribute pearlAttribute) {
        Intrinsics.checkNotNullParameter(pearlAttribute, "");
        return new PearlCountModel(pearlAttribute.getId(), pearlAttribute.getCount());
    }

    public static final List<PearlSubjectModel> toSubjectModels(List<PearlSubjectAttribute> pearlSubjectAttribute) {
        Intrinsics.checkNotNullParameter(pearlSubjectAttribute, "");
        Iterable iterable = (Iterable) pearlSubjectAttribute;
        // Sized to the input when it is a Collection, otherwise to 10. An empty input yields an
        // empty list.
        Collection arraylist = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            PearlSubjectAttribute it = (PearlSubjectAttribute) item;
            arraylist.add(ModelConverter.toSubjectModel(it));
        }
        return (List) arraylist;
    }

    public static final List<PearlCountModel> toCountModels(List<PearlAttribute> pearlAttribute) {
        Intrinsics.checkNotNullParameter(pearlAttribute, "");
        Iterable iterable = (Iterable) pearlAttribute;
        Collection arraylist = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            PearlAttribute it = (PearlAttribute) item;
            arraylist.add(ModelConverter.toIdModel(it));
        }
        return (List) arraylist;
    }

    /**
     * Only Notification and ContentInfo elements produce output, and any other subtype is dropped
     * silently. For example, the input [Notification, other, ContentInfo] yields two models.
     */
    public static final List<MetadataModel> toMetadataModels(List<? extends NotificationMetaData> notificationMetaData) {
        Intrinsics.checkNotNullParameter(notificationMetaData, "");
        // Left unsized because filtering decides the final count.
        List<MetadataModel> metadataList = new ArrayList();
        for (NotificationMetaData notificationMetaDatum : notificationMetaData) {
            if (notificationMetaDatum instanceof NotificationMetaData.Notification) {
                NotificationMetaData.Notification notification = (NotificationMetaData.Notification) notificationMetaDatum;
                String role = notification.getRole();
                String contentId = notification.getContentId();
                String utteranceId = notification.getUtteranceId();
                String isQare = notification.getIsQare();
                int isTimed = notification.getIsTimed();
                String tag = notification.getTag();
                metadataList.add(new MetadataModel.Notification(role, contentId, utteranceId, isQare, isTimed, tag));
            }
            if (notificationMetaDatum instanceof NotificationMetaData.ContentInfo) {
                NotificationMetaData.ContentInfo contentInfo = (NotificationMetaData.ContentInfo) notificationMetaDatum;
                String tag = contentInfo.getTag();
                String speakerId = contentInfo.getSpeakerId();
                // A null speaker id throws here and aborts the whole conversion, discarding models
                // already built.
                Intrinsics.checkNotNullExpressionValue(speakerId, "");
                int speakerIndex = contentInfo.getSpeakerIndex();
                metadataList.add(new MetadataModel.ContentInfo(tag, speakerId, speakerIndex));
            }
        }
        return metadataList;
    }

    public static final List<PearlIdModel> toPearlIdModels(List<PearlIdAttribute> serializedData) {
        Intrinsics.checkNotNullParameter(serializedData, "");
        Iterable iterable = (Iterable) serializedData;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            PearlIdAttribute it = (PearlIdAttribute) item;
            String str = it.getPearlId();
            // PearlIdModel rejects a null id or display id, so one bad element throws and no list
            // is returned.
            destination.add(new PearlIdModel(str, it.getPearlDisplayId()));
        }
        return (List) destination;
    }

    /**
     * Copies the top-level fields unchanged, then converts each content body into a card face. The
     * raw bodies array is also passed along alongside the converted faces.
     */
    public static final CardModel toCardModel(CardAttribute attribute) {
        Intrinsics.checkNotNullParameter(attribute, "");
        String cardID = attribute.getCardId();
        String widgetName = attribute.getWidgetName();
        String elementName = attribute.getElementName();
        String widgetID = attribute.getWidgetId();
        String variant = attribute.getVariant();
        int brandPowerRewardAmount = attribute.getBrandPowerRewardAmount();
        int brandPowerAmount = attribute.getBrandPowerAmount();
        String customText = attribute.getCustomText();
        List<String> imageList = attribute.getImageList();
        List<String> htmlArrayList = attribute.getHtmlArrayList();
        int templateInfluence = attribute.getTemplateInfluence();
        float totalBrandPowerAmount = attribute.getTotalBrandPowerAmount();
        String createdAt = attribute.getCreatedAt();
        String updatedAt = attribute.getUpdatedAt();
        String importance = attribute.getImportance();
        String displayTitle = attribute.getDisplayTitle();
        ContentBody[] bodies = attribute.getBodies();
        // getBodies() is read twice. The array goes to the model as is, and this list form drives
        // the face conversion.
        Iterable bodyList = ArrayConversions.toList(attribute.getBodies());
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(bodyList, 10));
        for (Object item : bodyList) {
            ContentBody it = (ContentBody) item;
            String str = it.getHtmlContent();
            // Missing HTML becomes an empty string rather than null.
            if (str == null) {
                str = "";
            }
            String actionLink = str;
            String type = it.getBodyType();
            long timeStartRelative = NumberDefaults.orZero(it.getMsInterimHtmlEndTime());
            long timeEndRelative = NumberDefaults.orZero(it.getMsInterimHtmlStartTime());
            boolean isSteppedUpProduct = it.isShowDummyReference();
            ContentImage[] images = it.getImagesInfo();
            // A null image array is replaced with an empty one, so the inner loop runs zero times
            // and the face gets an empty image list.
            if (images == null) {
                images = new ContentImage[0];
            }
            Iterable imageItems = ArrayConversions.toList(images);
            Collection imageDestination = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageItems, 10));
            // Each image's author, license, link and URL become empty strings when null. Thumbnail
            // sizes are turned into text, so a height of 240 becomes "240".
            for (Object imageItem : imageItems) {
                ContentImage it2 = (ContentImage) imageItem;
                String authorName = it2.getImageCitationAuthor();
                if (authorName == null) {
                    authorName = "";
                }
                String imageCitationAuthor = authorName;
                int height = it2.getThumbnailHeight();
                int width = it2.getThumbnailWidth();
                String licenseName = it2.getImageCitationLicense();
                if (licenseName == null) {
                    licenseName = "";
                }
                String imageCitationLicense = licenseName;
                String licenseUrl = it2.getImageCitationLink();
                if (licenseUrl == null) {
                    licenseUrl = "";
                }
                String imageCitationLink = licenseUrl;
                String uri = it2.getImageUrl();
                if (uri == null) {
                    uri = "";
                }
                // Argument order is author, link, height, license, width, URL. The link comes
                // before the height, and the license sits between height and width.
                imageDestination.add(new CardContent.Face.Image(imageCitationAuthor, imageCitationLink, String.valueOf(height), imageCitationLicense, String.valueOf(width), uri));
            }
            List images2 = (List) imageDestination;
            // Throws if the body type is null, which aborts the whole card conversion.
            Intrinsics.checkNotNull(type);
            // Every face gets the constant -1 as its second argument. The fifth argument carries
            // the value from the start-time getter and the sixth the value from the end-time
            // getter.
            destination.add(new CardContent.Face(actionLink, -1, images2, type, timeEndRelative, timeStartRelative, isSteppedUpProduct));
        }
        List cardFaces = (List) destination;
        // Receives both the raw bodies array and the converted faces list.
        return new CardModel
                (cardID, widgetName, elementName, widgetID, variant, brandPowerRewardAmount, brandPowerAmount, customText, imageList,
                        htmlArrayList, templateInfluence, totalBrandPowerAmount, createdAt, updatedAt, importance, displayTitle, bodies, cardFaces);
    }
}
