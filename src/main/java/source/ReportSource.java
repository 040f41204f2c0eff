package source;

public interface ReportSource {
}
