package com.torrerix.data.models.user;

/** The signed-in user's session: the token sent on each call and the chosen course. */
public class LoggedUser {

    private String token;

    private int courseId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }
}
