package app.score.model;

/**
 * One saved scoreboard record: the two teams, their scores, the clock text and the date.
 */
public class MatchScore {
    public String team1;
    public String team2;
    public String score1;
    public String score2;
    public String time;
    public String date;
    public boolean selected;
}
