package app.features.report;

/**
 * What PresenterModule creates for ReportRepository; nothing calls it.
 */
public final class ReportRepositoryImpl implements ReportRepository {
}
