package app.features.report;

/**
 * The PresenterModule key under which ReportRepositoryImpl is bound; nothing else names it.
 */
public interface ReportRepository {
}
