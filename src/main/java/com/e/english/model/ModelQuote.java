package com.e.english.model;

/**
 * A motivational quote shown in the screen headers; built locally, never read from JSON.
 */
public class ModelQuote {
    private String quote;
    private String person;

    /**
     * Fields are set only here and have no setters, so a quote never changes.
     */
    public ModelQuote(String quote, String person) {
        this.quote = quote;
        this.person = person;
    }

    public String getPerson() {
        return person;
    }

    public String getQuote() {
        return quote;
    }
}
