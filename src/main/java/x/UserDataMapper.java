/*
 * Builds a UserData from a UserInfo by passing all twenty-two getter results, in a fixed order,
 * straight to the UserData constructor, with no conversion or defaults.
 */
package x;

public final class UserDataMapper {
    public static final UserData toUserData(UserInfo userInfo) {
        Preconditions.checkNotNullParameter(userInfo, "");
        return new UserData(userInfo.getFirst(), userInfo.getSecond(), userInfo.getThird(), userInfo.isFlag(), userInfo.getFourth(), userInfo.getFifth(), userInfo.getSixth(), userInfo.getSeventh(), userInfo.getPhoneNumberDetails(), userInfo.getCollegeDetails(), userInfo.isFlag2(), userInfo.getEighth(), userInfo.getNinth(), userInfo.getCount1(), userInfo.getCount2(), userInfo.getTime1(), userInfo.getCourseDetail(), userInfo.isFlag3(), userInfo.getTime2(), userInfo.isFlag4(), userInfo.getConfigs(), userInfo.getExtra());
    }
}
