package com.google.firebase;

/** STAND-IN (stubs/firebase): the options of the stand-in FirebaseApp. */
public final class FirebaseOptions {

    private final String projectId;

    FirebaseOptions(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }
}
